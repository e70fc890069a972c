/*
 * Wraps a JSONArray. get never returns null: an index out of range or an element that is not an
 * object gives an empty JsonObject.
 */
package app.json;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonArray {
    public final JSONArray array;

    public JsonArray(JSONArray array) {
        this.array = array;
    }

    public int size() {
        return array.length();
    }

    public JsonObject get(int index) {
        JSONObject item = array.optJSONObject(index);
        return item == null ? new JsonObject() : new JsonObject(item);
    }
}
