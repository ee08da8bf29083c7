// R8 merged the app's JSON helper into this class; D is its optString ("" for missing or null),
// handing on to util.JsonUtil.
package G3;

import org.json.JSONObject;

public class d_2 extends util.JsonUtil {
    protected d_2() {
    }

    public static String D(JSONObject object, String key) {
        return getString(object, key);
    }

    // Stands in for the Compose unit n.sp (TextUnit, as the packed long Java sees).
    public static long o(int value) {
        return uijava.Units.sp(value);
    }

    // The Material icon getter Icons.Filled.Add.
    public static vector.Icon l() {
        return uijava.Icons.named("Filled.Add");
    }
}
