/*
 * Draws one of five small editor pieces inside a composable lambda, picked by kind each time e is
 * called with the composer and its change flags. Every branch first decides whether to skip: only
 * when changed & 3 equals 2 and the composer reports skipping does it call skipToGroupEnd and draw
 * nothing. Kinds 0 and 2 draw an icon with the theme's primaryColor. Kind 3 draws a kind's label
 * for the menu that BlockTypeMenuItems builds, kind 1 lays out the emoji grid, and the default
 * draws item as text styled from the theme's backgroundColor.
 */
package app.ui.pages;

import app.ui.ActionRunner;
import app.ui.GradientTheme;
import app.ui.ThemeUtils;

import C.D0_2;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import util.Helpers;
import androidx.compose.runtime.MutableState;

/**
 * Small parts of the page editor: the team-work icon (kind 0), the emoji dialog's grid (1), the
 * block's "convert to" icon (2), a block kind's label in that menu (3), else a large text.
 * kind selects one of five renderers, and item and source are cast per kind: 0 Page/GradientTheme,
 * 1 String/state, 2 Block/GradientTheme, 3 BlockKind/Block, otherwise String/GradientTheme. A pair
 * that does not match fails with ClassCastException inside e(). The constructor takes item first
 * and source last.
 */
public final class EditorIconsAndLabels implements f3.e_2 {
    /**
     * Fixed at construction, so an instance draws the same piece on every call.
     */
    public final int kind;
    public final Object source;
    public final Object item;

    public EditorIconsAndLabels(Object item, int kind, Object source) {
        this.kind = kind;
        this.item = item;
        this.source = source;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Every branch returns this same Unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                int changed = ((Number) obj2).intValue();
                // E.g. changed 2 or 6 with getSkipping() true skips, while changed 0, 1 or 3
                // always draws.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NotePage page = (NotePage) item;
                    // The icon depends on whether page.shareCode is null, so it differs between
                    // shared and unshared pages.
                    C.S_2.a(page.shareCode == null ? f2.a_2.D() : f2.a_2.C(), "کارِ تیمی", null, ((GradientTheme) source).primaryColor, composer, 48, 4);
                }
                return unit;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Kind 1 emits a column holding one row per emoji chunk. Every startReusableNode() node is
                    // closed by end(true) and every startReplaceGroup(...) group by end(false), innermost first.
                    androidx.compose.ui.Modifier columnModifier = uijava.Modifiers.verticalScroll(modifier, h0.c_2.a0(composer2));
                    // Rows are spaced 10 apart and start-aligned.
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangements.spacedBy(10), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 6);
                    // These three values are read before the node is opened and are written into
                    // it by the Updater.set calls below.
                    int columnKey = composer2.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, columnModifier);
                    p0.i_2 nodeFactory = p0.j_2.b;
                    // A node is created only while inserting; on later passes useNode reuses the
                    // existing one, and the Updater.set calls write the values that changed into
                    // it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updater.set(composer2, p0.j_2.f, columnPolicy);
                    runtime.Updater.set(composer2, p0.j_2.e, columnLocals);
                    p0.h_2 keySetter = p0.j_2.g;
                    // The key setter runs on first insertion (composer2.inserting) or when the stored
                    // value differs from columnKey.
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKey))) {
                        Helpers.updateKeyHash(columnKey, composer2, columnKey, keySetter);
                    }
                    runtime.Updater.set(composer2, p0.j_2.d, columnMaterialized);
                    composer2.startReplaceGroup(-1361529937);
                    // Emoji picker: one row per chunk of the emoji list
                    Iterator rows = kotlin.collections.CollectionsKt.chunked(ScreensKt.emojiIcons, 6).iterator();
                    while (rows.hasNext()) {
                        Iterable iterable = (List) rows.next();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // Each row centres its emojis horizontally and aligns them to the top.
                        androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = layout.RowLayout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getTop(), composer2, 6);
                        // Each row repeats the column's node setup with its own key, locals and
                        // modifier.
                        int rowKey = composer2.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        p0.i_2 rowNodeFactory = p0.j_2.b;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(rowNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        runtime.Updater.set(composer2, p0.j_2.f, rowPolicy);
                        runtime.Updater.set(composer2, p0.j_2.e, rowLocals);
                        p0.h_2 rowKeySetter = p0.j_2.g;
                        if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKey))) {
                            Helpers.updateKeyHash(rowKey, composer2, rowKey, rowKeySetter);
                        }
                        runtime.Updater.set(composer2, p0.j_2.d, rowMaterialized);
                        composer2.startReplaceGroup(1310426803);
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            String emoji = (String) it.next();
                            long size = G3.d_2.o(28);
                            // Each emoji cell is clipped to rounded corners of 8 before its click
                            // handling is added.
                            androidx.compose.ui.Modifier padding = uijava.Modifiers.clip(modifier, uijava.Shapes.rounded(8));
                            // This per-emoji group gives each emoji's remembered handler its own
                            // slot.
                            composer2.startReplaceGroup(1866279419);
                            // item is cast again for each emoji and must be the page id String in
                            // kind 1.
                            String pageId = (String) item;
                            // The click handler is rebuilt when either changed() check on the page id
                            // or the emoji is true, or when the slot holds Composer.Empty. Otherwise the
                            // stored handler is reused.
                            boolean changedKeys = composer2.changed(pageId) | composer2.changed(emoji);
                            // Holds the handler stored in this emoji's group on an earlier pass,
                            // or Composer.Empty on the first.
                            Object editable = composer2.rememberedValue();
                            if (changedKeys || editable == Composer.Companion.getEmpty()) {
                                // ActionRunner mode 3 receives the page id, this emoji and the
                                // dialog's state from source.
                                editable = new ActionRunner(pageId, emoji, (MutableState) source, 3);
                                composer2.updateRememberedValue(editable);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) editable;
                            // The group is closed before the emoji text is emitted, so the text
                            // node lies outside it.
                            composer2.end(false);
                            // The emoji is drawn at size, with onClick passed into its modifier
                            // chain.
                            D0_2.b(emoji, androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.e(padding, false, null, onClick, 7), 4), 0L, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131060);
                        }
                        // The end(false) closes the row's replace group and the end(true) closes its node.
                        // Reversing them breaks group nesting.
                        composer2.end(false);
                        composer2.end(true);
                    }
                    // Closes the grid's outer replace group and then the column node, in the same
                    // order as each row.
                    composer2.end(false);
                    composer2.end(true);
                }
                return unit;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Block block = (Block) item;
                    GradientTheme theme2 = (GradientTheme) source;
                    // Shows the icon of the block's current kind, so converting a block changes
                    // this button's icon.
                    C.S_2.a(block.kind.icon, "تبدیل به", null, theme2.primaryColor, composer3, 48, 4);
                }
                return unit;
            case 3:
                runtime.Composer composer4 = (runtime.Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    BlockType blockKind = (BlockType) item;
                    Block block2 = (Block) source;
                    // The last defaultStyle argument is true only for the block's current kind, so
                    // that entry is styled apart from the rest; e.g. for an h2 block only the h2
                    // label gets true.
                    D0_2.b(blockKind.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.defaultStyle(14.0F, 4, 0L, blockKind == block2.kind), composer4, 0, 0, 65534);
                }
                return unit;
            default:
                runtime.Composer composer5 = (runtime.Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if ((changed5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    y0.F_2 style = new y0.F_2(((GradientTheme) source).backgroundColor, G3.d_2.o(30), D0.C_2.l, D0.p_2.h, 0L, 0, 0L, 16777176);
                    // Reached for any kind other than 0 to 3, e.g. 4 or -1; item must then be a
                    // String.
                    D0_2.b((String) item, null, 0, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer5, 0, 0, 65534);
                }
                return unit;
        }
    }
}
