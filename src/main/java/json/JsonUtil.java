package json;

import java.util.List;

import org.json.JSONObject;

/** The JSON helper (util.JsonUtil) under the names the Kotlin requests use. */
public class JsonUtil extends util.JsonUtil {
    protected JsonUtil() {
    }

    @SafeVarargs
    public static JSONObject toJsonObject(kotlin.Pair<String, ?>... pairs) {
        return jsonOf(pairs);
    }

    public static String readString(JSONObject object, String key) {
        return getString(object, key);
    }

    public static List<JSONObject> getArray(JSONObject object, String key) {
        return getObjects(object, key);
    }
}
