package helpers;

import org.json.JSONObject;

/** The JSON helper (util.JsonUtil) under the name UpdateChecker uses. */
public class Support extends util.JsonUtil {
    protected Support() {
    }

    public static String optString(JSONObject object, String key) {
        return getString(object, key);
    }

    // Stands in for Compose's TextUnit(value, type), merged into this class (ThemeUtils' sizes).
    public static long textUnit(float value, long type) {
        return uijava.Units.textUnit(value, type);
    }
}
