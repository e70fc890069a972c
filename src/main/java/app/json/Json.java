/*
 * Parses text into JsonObject or JsonArray wrappers. Bad or null input becomes an
 * IllegalArgumentException that carries the text, so callers deal with one unchecked exception
 * type.
 */
package app.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Json {
    public static JsonObject parse(String json) {
        try {
            return new JsonObject(new JSONObject(json));
        } catch (JSONException | NullPointerException e) {
            throw new IllegalArgumentException("not a JSON object: " + json, e);
        }
    }

    public static JsonArray parseArray(String json) {
        try {
            return new JsonArray(new JSONArray(json));
        } catch (JSONException | NullPointerException e) {
            throw new IllegalArgumentException("not a JSON array: " + json, e);
        }
    }
}
