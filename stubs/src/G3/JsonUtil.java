// R8 merged the app's JSON helper into this class; its JSON members hand on to util.JsonUtil.
package G3;

import org.json.JSONObject;

public class JsonUtil extends util.JsonUtil {
    protected JsonUtil() {
    }

    public static String optString(JSONObject object, String key) {
        return getString(object, key);
    }

    // The Compose unit n.sp, as G3.d_2.o.
    public static long sp(int value) {
        return d_2.o(value);
    }
}
