/*
 * Reconciles a page with a JSON body. The local blocks are indexed by id, and the blocks parsed
 * from the body are filtered against the page's deleted ids. For each block that remains, the
 * newer of the local and remote copies is kept. Local blocks absent from the body are then kept or
 * dropped against cutoff. Title and emoji are taken from the body only when its title_u timestamp
 * is at least the local one. Members, the web flag and an edited-since-cutoff flag are set last on
 * a copy of the page.
 */
package app.ui.pages;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.blocks.BlockFactory;
import app.util.JsonUtil;

/** Merges an incoming JSON page body into an existing page. */
public final class PageMerger implements Function1<NotePage, NotePage> {
    public final JSONObject json;
    public final long cutoff;

    public PageMerger(JSONObject json, long cutoff) {
        this.json = json;
        this.cutoff = cutoff;
    }

    @Override
    public final NotePage invoke(NotePage p) {
        Intrinsics.checkNotNullParameter(p, "p");
        // The map is sized from the local block count with a floor of 16; LinkedHashMap keeps the
        // local order, although only the id lookup is used.
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(p.getBlocks(), 10));
        Map<String, Block> byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object obj : p.getBlocks()) {
            byId.put(((Block) obj).getId(), (Block) obj);
        }
        JSONObject body = this.json;
        List<Block> list = BlockFactory.fromJson(body);
        List<Block> kept = new ArrayList<>();
        for (Block b : list) {
            // A block whose id is in the page's deleted set is discarded even if the body still
            // contains it, so a local deletion outlives the remote copy.
            if (!p.getDeletedBlocks().contains(b.getId())) kept.add(b);
        }
        List<Block> merged = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(kept, 10));
        for (Block remote : kept) {
            Block local = byId.get(remote.getId());
            // Local wins only when it is strictly newer, so ties and remote-only blocks keep the
            // remote copy. Example: local A at 5 and remote A at 7 keeps remote A.
            if (local == null || local.getUpdatedAt() > remote.getUpdatedAt()) {
                if (local != null) remote = local;
            }
            merged.add(remote);
        }
        List<Block> mergedList = kotlin.collections.CollectionsKt.toMutableList(merged);
        List<String> mergedIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(mergedList, 10));
        for (Block mb : mergedList) mergedIds.add(mb.getId());
        Set<String> mergedIdSet = kotlin.collections.CollectionsKt.toSet(mergedIds);
        int idx = 0;
        for (Object ob : p.getBlocks()) {
            // i is the position in the original local list; the negative check trips if the
            // counter overflows int.
            int i = idx;
            idx++;
            if (i < 0) { kotlin.collections.CollectionsKt.throwIndexOverflow(); throw null; }
            Block local0 = (Block) ob;
            if (mergedIdSet.contains(local0.getId())) continue;
            // Local-only blocks at or after cutoff are reinserted below; older ones are dropped.
            if (local0.getUpdatedAt() < this.cutoff) continue;
            // the id of the block that was just before this one locally
            String anchorId = null;
            // The anchor is the previous local block whatever happened to it, so a block at local
            // index 0 has no anchor and goes to the end rather than the front.
            if (i > 0) {
                anchorId = ((Block) p.getBlocks().get(i - 1)).getId();
            }
            // insert right after the anchor if it is in the merged list, otherwise at the end
            int toAdd;
            if (anchorId != null) {
                int at = -1; int k = 0;
                // mergedList is searched as it grows, so an earlier reinserted local block can
                // anchor the next one. Example: local [A(5), B(9)], remote [A(7)], cutoff 8 gives
                // A found at 0 and B inserted at 1, producing [A(7), B(9)].
                for (Block mb : mergedList) { if (Intrinsics.areEqual(mb.getId(), anchorId)) { at = k; break; } k++; }
                toAdd = at < 0 ? mergedList.size() : at + 1;
            } else {
                toAdd = mergedList.size();
            }
            toAdd = Math.min(toAdd, mergedList.size());
            mergedList.add(toAdd, local0);
        }
        // A page never leaves the merge with zero blocks; a single default Block is added instead.
        if (mergedList.isEmpty()) {
            mergedList.add(new Block(null, null, 0, 63));
        }
        long newTitleUpdated = body.optLong("title_u");
        NotePage result = NotePage.copy(p, null, null, null, mergedList, 0L, 0L, 0L, false, null, null, false, 0, false, null, false, 32759);
        // title_u defaults to 0 when missing, so a body without it only wins against a local
        // titleUpdated of 0.
        if (newTitleUpdated >= p.getTitleUpdated()) {
            String newTitle = body.has("title")
                    ? JsonUtil.getString(body, "title") : p.getTitle();
            String emoji = JsonUtil.getString(body, "emoji");
            // An empty emoji string in the body keeps the local emoji.
            String finalEmoji = emoji.length() == 0 ? p.getEmoji() : emoji;
            result = NotePage.copy(result, null, newTitle, finalEmoji, null, newTitleUpdated, 0L, 0L, false, null, null, false, 0, false, null, false, 32745);
        }
        int members = body.optInt("members");          // 0 if missing (optInt)
        boolean webOn = body.optBoolean("web", p.getWebOn());
        // edited since cutoff if any block is, otherwise if the title is
        long lastEdited = 0L;
        // Any merged block, local or remote, updated at or after cutoff marks the page edited; the
        // title timestamp is checked only if no block qualifies.
        for (Block b : mergedList) if (b.getUpdatedAt() >= this.cutoff) { lastEdited = 1L; break; }
        if (lastEdited == 0L && result.getTitleUpdated() >= this.cutoff) lastEdited = 1L;
        return NotePage.copy(result, null, null, null, null, 0L, 0L, 0L, false, null, null, false, members, webOn, kotlin.collections.CollectionsKt.emptyList(), lastEdited != 0L, 2047);
    }
}
