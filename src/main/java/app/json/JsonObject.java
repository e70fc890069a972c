/*
 * Wraps a JSONObject with lenient reads: a missing key gives an empty string from getString and
 * zero from getInt.
 */
package app.json;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

// A JSON object; put takes the value first and the key second.
public final class JsonObject {
    public final JSONObject object;

    public JsonObject() {
        this(new JSONObject());
    }

    public JsonObject(JSONObject object) {
        this.object = object;
    }

    public String getString(String key) {
        return object.optString(key);
    }

    public int getInt(String key) {
        return object.optInt(key);
    }

    /**
     * A JSONException, such as one for a null key or a non-finite number, becomes an
     * IllegalArgumentException.
     */
    public void put(Object value, String key) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String toJson() {
        return object.toString();
    }

    /**
     * Removing through the key iterator empties this object in place, so every holder of the same
     * JSONObject sees it empty.
     */
    public void clear() {
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            keys.next();
            keys.remove();
        }
    }
}
