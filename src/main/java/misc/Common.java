package misc;

import org.json.JSONObject;

/** The JSON helper (util.JsonUtil) under the name RequestListAndJoinContent uses. */
public class Common extends util.JsonUtil {
    protected Common() {
    }

    // The Material icon Icons.Filled.Add (R8 merged its getter here).
    public static vector.Icon plusIcon() {
        return uijava.Icons.named("Filled.Add");
    }

    public static String jsonString(JSONObject object, String key) {
        return getString(object, key);
    }
}
