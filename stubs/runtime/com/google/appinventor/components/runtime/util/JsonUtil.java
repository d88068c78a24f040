// Stand-in for App Inventor's JsonUtil: values to JSON text and back; JSON arrays become YailLists.
package com.google.appinventor.components.runtime.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonUtil {
    public static String getJsonRepresentation(Object value) {
        if (value instanceof YailList) {
            StringBuilder sb = new StringBuilder("[");
            for (Object item : (YailList) value) {
                sb.append(sb.length() > 1 ? "," : "").append(getJsonRepresentation(item));
            }
            return sb.append(']').toString();
        }
        if (value == null) {
            return "null";
        }
        if (value instanceof Number || value instanceof Boolean) {
            return value.toString();
        }
        return JSONObject.quote(value.toString());
    }

    public static Object getObjectFromJson(String json) {
        try {
            return fromJson(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            // Malformed text comes back as itself here; App Inventor's JsonUtil throws
            // JSONException.
            return json;
        }
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            Object[] items = new Object[array.length()];
            for (int i = 0; i < items.length; i++) {
                items[i] = fromJson(array.get(i));
            }
            return YailList.makeList(items);
        }
        // JSON objects stay JSONObject here; App Inventor converts them.
        return value == JSONObject.NULL ? null : value;
    }
}
