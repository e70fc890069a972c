/*
 * Turns JSON text into plain Java maps, lists and values, guided by a target type and a list of
 * element types, one per level. fromJson parses once with JSONTokener and hands the value to
 * convert. convert recurses one level deeper for each map value or list element. Any parse or cast
 * error makes fromJson return null instead of throwing.
 */
package app.adutil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonUtil {
    // types give the element types level by level: fromJson(Map.class, s, List.class, X.class) is Map<String, List<X>>.
    public static Object fromJson(Class type, String json, Class... types) {
        try {
            return convert(new JSONTokener(json).nextValue(), type, types, 0);
        } catch (Exception e) {
            return null;
        }
    }

    private static Object convert(Object value, Class type, Class[] types, int level) throws Exception {
        // Past the end of types, deeper levels use Object.class, so nested objects stay JSONObject
        // and nested arrays stay JSONArray.
        Class next = level < types.length ? types[level] : Object.class;
        // A JSON null becomes Java null at any level.
        if (value == JSONObject.NULL) {
            return null;
        }
        if (Map.class.isAssignableFrom(type)) {
            // A Map type with a value that is not an object throws ClassCastException, which
            // fromJson turns into null.
            JSONObject o = (JSONObject) value;
            Map map = new HashMap();
            for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, convert(o.get(key), next, types, level + 1));
            }
            return map;
        }
        if (List.class.isAssignableFrom(type)) {
            JSONArray a = (JSONArray) value;
            List list = new ArrayList(a.length());
            for (int i = 0; i < a.length(); i++) {
                list.add(convert(a.get(i), next, types, level + 1));
            }
            return list;
        }
        if (value instanceof JSONObject) {
            try {
                // An object maps to the target type through its public constructor that takes a
                // JSONObject; without one, the raw JSONObject is returned.
                return type.getConstructor(JSONObject.class).newInstance(value);
            } catch (NoSuchMethodException e) {
                return value;
            }
        }
        return value;
    }
}
