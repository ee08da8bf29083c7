package app.blocks;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.pages.Block;
import app.ui.pages.BlockType;

/** Makes blocks: fresh ones, and ones read back from the JSON that Block.toJson writes. */
public class BlockFactory {
    // Material icons (Compose UI; R8 merged them here): the cache fields of Icons.Filled.Language and
    // Icons.Filled.Search (the Java builds each on first use), and the getter of Icons.Filled.Checklist
    // (todoIcon; todayIcon, the "today's tasks" shortcut, is the same).
    public static vector.ImageVector languageIcon;
    public static vector.ImageVector searchIcon;

    public static vector.Icon todoIcon() {
        return uijava.Icons.named("Filled.Checklist");
    }

    public static vector.Icon todayIcon() {
        return todoIcon();
    }

    protected BlockFactory() {
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** A new block of that kind and text, with a fresh id, unchecked, not indented. */
    public static Block create(BlockType type, String text) {
        return new Block(type, text, 0, 0);
    }

    /** One block from its JSON; a missing id gets a fresh one and a missing time is now. */
    public static Block fromJsonBlock(JSONObject json) {
        String id = json.isNull("id") ? newId() : json.optString("id");
        long updated = json.has("u") ? json.optLong("u") : System.currentTimeMillis();
        return new Block(id, BlockType.of(json.optString("k")), json.isNull("t") ? "" : json.optString("t"),
                json.optBoolean("c"), json.optInt("lv"), updated);
    }

    /** The blocks of the "blocks" array of a page body or an AI answer; none when it is missing. */
    public static List<Block> fromJson(JSONObject body) {
        JSONArray array = body.optJSONArray("blocks");
        List<Block> blocks = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                blocks.add(fromJsonBlock(item));
            }
        }
        return blocks;
    }
}
