package app.util;

import org.json.JSONObject;

/** The JSON helper (util.JsonUtil) under the name and members WalletAndPageUpdates and NewestFirst use. */
public class JsonUtil extends util.JsonUtil {
    // Cache fields of lazily built Material icons (Compose UI; R8 merged them here): Icons.Filled.Close,
    // Icons.AutoMirrored.Filled.FormatIndentIncrease and Icons.Filled.MoreVert. The Java builds each on first use.
    public static e0.e_2 closeIcon;
    public static e0.e_2 indentIncreaseIcon;
    public static e0.e_2 moreVertIcon;

    protected JsonUtil() {
    }

    public static String optString(JSONObject object, String key) {
        return getString(object, key);
    }
}
