/*
 * Holds one server item's JSON; the field stays null until set.
 */
package app.json;

// An item of a list from the server (an order, a skill).
public final class JsonItem {
    public JsonObject json;
}
