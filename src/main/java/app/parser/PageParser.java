package app.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.pages.Block;
import app.ui.pages.NotePage;
import app.blocks.BlockFactory;

/** Reads back a page that SavePages wrote. */
public class PageParser {
    // Cache fields of lazily built Material icons (Compose UI; R8 merged them here):
    // Icons.AutoMirrored.Filled.FormatIndentDecrease and Icons.Filled.Settings. The Java builds each on first use.
    public static e0.e_2 indentDecreaseIcon;
    public static e0.e_2 settingsIcon;

    protected PageParser() {
    }

    /** The page from its pages.json entry, the inverse of SavePages. */
    public static NotePage parsePage(JSONObject json) throws JSONException {
        JSONArray blockArray = json.optJSONArray("blocks");
        List<Block> blocks = new ArrayList<>();
        for (int i = 0; blockArray != null && i < blockArray.length(); i++) {
            blocks.add(BlockFactory.fromJsonBlock(blockArray.getJSONObject(i)));
        }
        JSONArray deletedArray = json.optJSONArray("deleted");
        List<String> deleted = new ArrayList<>();
        for (int i = 0; deletedArray != null && i < deletedArray.length(); i++) {
            deleted.add(deletedArray.getString(i));
        }
        return new NotePage(json.getString("id"), json.optString("title"), json.optString("emoji"), blocks,
                json.optLong("titleU"), json.optLong("created"), json.optLong("updated"), json.optBoolean("favorite"),
                stringOrNull(json, "parent"), stringOrNull(json, "shareCode"), json.optBoolean("shareOwner"),
                json.optInt("shareMembers"), json.optBoolean("webOn"), deleted, json.optBoolean("dirty"));
    }

    // Material icon Icons.Filled.Lightbulb (Compose UI; R8 merged its getter here): the AI "ideas" action.
    public static vector.Icon lightbulb() {
        return uijava.Icons.named("Filled.Lightbulb");
    }

    // App code: the no-argument composable RouteLambda kind 3 restarts. Nothing in the tree builds that restart
    // lambda or shows what it draws, so it draws nothing.
    public static void PageFooter(int changed, androidx.compose.runtime.Composer composer) {
    }

    private static String stringOrNull(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : json.getString(key);
    }
}
