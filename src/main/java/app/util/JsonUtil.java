package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The app's JSON helper. */
public class JsonUtil {
    // Cache fields of lazily built Material icons (Compose UI; R8 merged them here): Icons.Filled.Close,
    // Icons.AutoMirrored.Filled.FormatIndentIncrease, Icons.Filled.MoreVert and Icons.Filled.Share. The Java
    // builds each on first use.
    public static e0.e_2 closeIcon;
    public static e0.e_2 indentIncreaseIcon;
    public static e0.e_2 moreVertIcon;
    public static e0.e_2 shareIcon;

    protected JsonUtil() {
    }

    /** An object with the given key-value pairs, in order; Kotlin calls it with "key" to value. */
    @SafeVarargs
    public static JSONObject jsonOf(kotlin.Pair<String, ?>... pairs) {
        JSONObject object = new JSONObject();
        for (kotlin.Pair<String, ?> pair : pairs) {
            put(object, pair.getFirst(), pair.getSecond());
        }
        return object;
    }

    /** The same as jsonOf, for Java callers that build the pairs untyped. */
    public static JSONObject buildObject(kotlin.Pair... fields) {
        JSONObject object = new JSONObject();
        for (kotlin.Pair field : fields) {
            put(object, (String) field.getFirst(), field.getSecond());
        }
        return object;
    }

    /** An array of the given items; lists and maps inside become JSON arrays and objects. */
    public static JSONArray jsonArrayOf(Collection<?> items) {
        return new JSONArray(items);
    }

    /** The string under key; "" when it is missing or null. */
    public static String getString(JSONObject object, String key) {
        return object.isNull(key) ? "" : object.optString(key);
    }

    /** The objects of the array under key; an empty list when it is missing. */
    public static List<JSONObject> getObjects(JSONObject object, String key) {
        JSONArray array = object.optJSONArray(key);
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static int compareLong(long a, long b) {
        return Long.compare(a, b);
    }

    /** The text to show a user for a failure: its message, which the request code makes readable. */
    public static String userMessage(Throwable error) {
        String message = error.getMessage();
        return message == null || message.isEmpty() ? error.toString() : message;
    }

    private static void put(JSONObject object, String key, Object value) {
        Object wrapped = JSONObject.wrap(value);
        try {
            object.put(key, wrapped != null ? wrapped : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
