/*
 * Renders the body of a page editor as one Compose column from a ColumnScope receiver, a Composer
 * and boxed changed flags. Each call reads the page and the shared states, emits nodes in a fixed
 * order, and keeps every click, focus and edit handler in a composer slot, rebuilding a handler
 * only when a value it captures reports a change. Linked pages and the in-flight flag are fetched
 * from ApiClient on each call, and focusedBlockId and aiStatus are read during the call. Each
 * group or node started in a branch is ended in that same branch, so the slot structure stays
 * balanced whichever optional sections are shown.
 */
package app.ui.pages;

import app.navigation.Navigator;
import C.D0_2;

import F.U0_2;

import app.ui.ActionRunner;
import app.ui.EngageActions;
import app.ui.GradientTheme;
import app.ui.StateSetterAction;
import app.ui.ThemeUtils;
import app.ui.WalletRepository;
import app.ui.widgets.FileUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import static f2.a_2.C;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import composable.ComposableLambdas;
import composable.ComposableLambda;
import util.Helpers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Draws a page in order: icon, editable title, info row (edit time, plus a member chip for shared
 * pages), linked pages, blocks, add-block row, the running AI action (if any) and bottom spacing. The caller owns
 * the states and the focusRequesters map, and they outlive each call.
 */
public final class PageEditorBody implements kotlin.jvm.functions.Function3 {
    /**
     * Supplies the icon, title, edit time, share data and blocks drawn here; the add-block action
     * also captures this same instance.
     */
    public final NotePage page;
    public final GradientTheme theme;
    /**
     * Used for handler rebuild checks, the ApiClient.inFlight lookup, the linked-page lookup and
     * the team-work route; this field is read, not page.pageId.
     */
    public final String pageId;
    /**
     * Handed to the title, block-content and add-block handlers; this method never reads its value
     * itself.
     */
    public final MutableState pendingFocusId;
    /**
     * Only passed to the StateSetterAction built for the icon click; this method never reads it.
     */
    public final MutableState emojiDialogOpen;
    /**
     * Captured by the member chip's team-work action and by each linked page's open action.
     */
    public final Navigator navigator;
    /**
     * Read on every call to decide which block is selected, and handed to each block's
     * focus-change handler.
     */
    public final MutableState focusedBlockId;
    /**
     * Maps a block id to the requester used in that block's focus modifier; it is written here
     * with put, so the caller must supply a mutable map that lives as long as the editor.
     */
    public final Map focusRequesters;
    /**
     * Read once per call after the add-block row.
     */
    public final MutableState aiStatus;

    /**
     * Only stores references; the states and the map stay shared with the caller and are not
     * copied.
     */
    public PageEditorBody(NotePage page, GradientTheme theme, String pageId, MutableState pendingFocusId, MutableState emojiDialogOpen, Navigator navigator, MutableState focusedBlockId, Map focusRequesters, MutableState aiStatus) {
        this.page = page;
        this.theme = theme;
        this.pageId = pageId;
        this.pendingFocusId = pendingFocusId;
        this.emojiDialogOpen = emojiDialogOpen;
        this.navigator = navigator;
        this.focusedBlockId = focusedBlockId;
        this.focusRequesters = focusRequesters;
        this.aiStatus = aiStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped: the ColumnScope receiver, the Composer and the
        // changed flags boxed as a Number.
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null receiver fails here, before anything is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
        // The body is skipped only when bit 0 of the flags is clear, bit 4 is set and the composer
        // allows skipping; in every other case the whole body is emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Children of the outer column are spaced 2 apart and aligned to the start.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = layout.Arrangements.spacedBy(2);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(spacing, startAlignment, composer, 6);
            // The key hash and local map are captured before the node starts and are written into
            // it by the setters below.
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            p0.k_2.b.getClass();
            p0.i_2 constructor = p0.j_2.b;
            composer.startReusableNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p0.h_2 setMeasurePolicy = p0.j_2.f;
            runtime.Updater.set(composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocalMap = p0.j_2.e;
            runtime.Updater.set(composer, setLocalMap, localMap);
            p0.h_2 setHash = p0.j_2.g;
            // The key-hash setter runs on insertion or when the remembered value differs from
            // hash; the same check is repeated for each node below.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Helpers.updateKeyHash(hash, composer, hash, setHash);
            }
            p0.h_2 setModifier = p0.j_2.d;
            runtime.Updater.set(composer, setModifier, materialize);
            NotePage notePage = this.page;
            long iconSize = G3.d_2.o(46);
            // f (10) is passed again to the info row's bottom padding and the add-block row's
            // padding, so changing it moves all three.
            float f = 10;
            androidx.compose.ui.Modifier iconModifier = uijava.Modifiers.clip(companion, uijava.Shapes.rounded(f));
            // Each replace group ends with composer.end(false) and each node with
            // composer.end(true); adding a start without its matching end would break the slot
            // structure.
            composer.startReplaceGroup(-1361364024);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // No dependency is checked here. The StateSetterAction is made only while the slot
            // still holds the Composer.Empty sentinel, so it is created once and reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = new StateSetterAction(12, this.emojiDialogOpen);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onIconClick = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.end(false);
            // The clipped icon modifier and onIconClick are combined here, and the result is given
            // to the icon call below.
            androidx.compose.ui.Modifier e = androidx.compose.foundation.a_2.e(iconModifier, false, null, onIconClick, 7);
            D0_2.b(notePage.icon, e, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            GradientTheme gradientTheme = this.theme;
            // The title style uses size 28 and the theme text color; the cursor brush below uses
            // the theme accent.
            y0.F_2 createStyle = ThemeUtils.createStyle(28.0f, gradientTheme.textColor, true);
            androidx.compose.ui.graphics.SolidColor cursorBrush = uijava.Colors.solidColor(gradientTheme.accentColor);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            composer.startReplaceGroup(-1361361893);
            String pageId = this.pageId;
            boolean changedId = composer.changed(pageId);
            MutableState pendingFocusId = this.pendingFocusId;
            // The single | rather than || makes both changed calls run on every pass, so the
            // composer sees the same sequence of checks each time.
            boolean changed = changedId | composer.changed(pendingFocusId);
            Object rememberedValue2 = composer.rememberedValue();
            // The title handler is rebuilt whenever pageId or pendingFocusId reports a change, so it
            // always targets the current page and state.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new EngageActions(pageId, 2, pendingFocusId);
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function1 onTitleChange = (kotlin.jvm.functions.Function1) rememberedValue2;
            composer.end(false);
            // Kind 0 selects the title decoration body of TitleHintOrLeaveLabel. Any other kind would draw
            // the text-button label instead.
            ComposableLambda decorationBox = ComposableLambdas.rememberComposableLambda(861178438, new TitleHintOrLeaveLabel(notePage, gradientTheme, 0), composer);
            // The title value comes from notePage.title and edits go to onTitleChange; the field
            // fills the width.
            u.h_2.a(notePage.title, onTitleChange, fillWidth, false, false, createStyle, null, null, false, 0, 0, null, null, null, cursorBrush, decorationBox, composer, 384, 196608, 16344);
            // Only the bottom padding is set, to f; the other three sides are 0.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(companion, 0.0f, 0.0f, 0.0f, f, 7);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // f2 (8) is also the info row gap, the linked-list vertical padding, the gap after
            // each linked icon and the spacer above the AI status.
            float f2 = 8;
            // Info row children are spaced f2 apart and centered vertically.
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangements.spacedBy(f2), centerVertically, composer, 54);
            int hash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                // The info row reuses the outer column's node constructor and the same setters.
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, setMeasurePolicy, rowPolicy);
            runtime.Updater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                Helpers.updateKeyHash(hash2, composer, hash2, setHash);
            }
            runtime.Updater.set(composer, setModifier, materialize2);
            // j (mutedColor) is reused later for the add-block label, so changing it here changes
            // both.
            String str = "\u0648\u06cc\u0631\u0627\u06cc\u0634: " + u1.s_2.w(notePage.editedAt);
            long j = gradientTheme.mutedColor;
            D0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.defaultStyle(11.5f, 2, j, false), composer, 0, 0, 65534);
            // This group is emitted whether or not shareId is set, so the slot structure around
            // the chip stays the same in both cases.
            composer.startReplaceGroup(1989774411);
            String shareId = notePage.shareId;
            Navigator navigator = this.navigator;
            // The member chip appears only when the page has a shareId. A null shareId skips the
            // whole chip, including its click handler.
            if (shareId != null) {
                composer.startReplaceGroup(1989775728);
                // navigator is checked with changedInstance and pageId with changed; the single |
                // again makes both checks run.
                boolean changed2 = composer.changedInstance(navigator) | composer.changed(pageId);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    // Variant 1 is passed, and OpenTeamWork navigates to the same route for any
                    // variant.
                    rememberedValue3 = new OpenTeamWork(navigator, pageId, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                kotlin.jvm.functions.Function0 onShareClick = (kotlin.jvm.functions.Function0) rememberedValue3;
                composer.end(false);
                androidx.compose.ui.Modifier e2 = androidx.compose.foundation.a_2.e(companion, false, null, onShareClick, 7);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = layout.BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int hash3 = composer.compoundKeyHash;
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, e2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, setMeasurePolicy, boxPolicy);
                runtime.Updater.set(composer, setLocalMap, localMap3);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                    Helpers.updateKeyHash(hash3, composer, hash3, setHash);
                }
                runtime.Updater.set(composer, setModifier, materialize3);
                // For example, a memberCount of 1200 is passed through formatGroupedNumber and
                // then joined with the fixed suffix by Helpers.concat.
                int memberCount = notePage.memberCount;
                // Only a memberCount above 1 shows the grouped count with a suffix. A count of 0,
                // 1 or a negative value shows the fixed label instead.
                String e3 = memberCount > 1 ? Helpers.concat(WalletRepository.formatGroupedNumber(memberCount), " \u0646\u0641\u0631") : "\u062a\u06cc\u0645\u06cc";
                // The chip color is the static BlockEditor.accentColor, not the theme accent, so a
                // theme change leaves the chip color alone.
                long j2 = BlockEditor.accentColor;
                e0.e_2 icon;
                // Only a Boolean.TRUE entry in ApiClient.inFlight for this pageId selects the sync
                // icon. A missing, null or false entry falls back to f2.a_2.C().
                if (kotlin.jvm.internal.Intrinsics.areEqual(ApiClient.inFlight.get(pageId), Boolean.TRUE)) {
                    // Sync icon, built once and cached.
                    icon = u1.s_2.e;
                    // The vector is built on first use and stored in u1.s_2.e, so later calls
                    // reuse it instead of replaying the path.
                    if (icon == null) {
                        // The builder gets a single path, filled with solid black, from the
                        // commands below; the resulting vector is the one cached in u1.s_2.e.
                        e0.d_2 imageVectorBuilder = new e0.d_2("Filled.Sync", false);
                        int defaultFillType = e0.A.a;
                        androidx.compose.ui.graphics.SolidColor fill = uijava.Colors.solidColor(uijava.Colors.BLACK);
                        U0_2 pathBuilder = new U0_2(1);
                        pathBuilder.j(12.0f, 4.0f);
                        pathBuilder.h(12.0f, 1.0f);
                        pathBuilder.h(8.0f, 5.0f);
                        pathBuilder.i(4.0f, 4.0f);
                        pathBuilder.h(12.0f, 6.0f);
                        pathBuilder.e(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.e(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                        pathBuilder.i(1.46f, 1.46f);
                        pathBuilder.d(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                        pathBuilder.e(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 18.0f);
                        pathBuilder.e(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.e(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                        pathBuilder.h(5.24f, 7.74f);
                        pathBuilder.d(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                        pathBuilder.e(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.o(3.0f);
                        pathBuilder.i(4.0f, -4.0f);
                        pathBuilder.i(-4.0f, -4.0f);
                        pathBuilder.o(3.0f);
                        pathBuilder.c();
                        e0.d_2.a(imageVectorBuilder, pathBuilder.f, 0, fill);
                        icon = imageVectorBuilder.b();
                        u1.s_2.e = icon;
                    }
                } else {
                    // C() is called on each pass through this branch; no result is cached here.
                    icon = C();
                }
                // The chip receives the label, the static accent and whichever icon was selected
                // above.
                FileUtils.labelChip(e3, j2, icon, composer, 48, 0);
                // Closes the chip's box node; the end(false) calls that follow close the group
                // opened at the shareId check.
                composer.end(true);
            }
            composer.end(false);
            // Closes the info row node opened after the title.
            composer.end(true);
            // Linked pages are looked up on every call. The list section, with its padding, is
            // emitted only when at least one linked page exists.
            ArrayList a2 = ApiClient.linkedPages(pageId);
            composer.startReplaceGroup(-1361324813);
            if (!a2.isEmpty()) {
                androidx.compose.ui.Modifier e4 = androidx.compose.foundation.layout.b_2.e(companion, 0.0f, f2, 1);
                // Linked page rows are spaced 6 apart and aligned to the start.
                androidx.compose.foundation.layout.ColumnMeasurePolicy listPolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangements.spacedBy(6), startAlignment, composer, 6);
                int hash4 = composer.compoundKeyHash;
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialize4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, e4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, setMeasurePolicy, listPolicy);
                runtime.Updater.set(composer, setLocalMap, localMap4);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                    Helpers.updateKeyHash(hash4, composer, hash4, setHash);
                }
                runtime.Updater.set(composer, setModifier, materialize4);
                composer.startReplaceGroup(1989790106);
                Iterator it = a2.iterator();
                while (it.hasNext()) {
                    // Each element is cast to NotePage, so a list holding any other type throws
                    // ClassCastException here.
                    NotePage notePage2 = (NotePage) it.next();
                    androidx.compose.ui.Modifier itemWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    // These groups are not keyed, so when linked pages change order the slot at a
                    // position is reused and changedInstance causes the handler to be rebuilt for
                    // the new NotePage.
                    composer.startReplaceGroup(1310633681);
                    // Each row's open action is rebuilt when navigator or that row's NotePage
                    // changes, so every row keeps its own handler.
                    boolean changed3 = composer.changedInstance(navigator) | composer.changedInstance(notePage2);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == empty) {
                        // Variant 1 is passed together with the linked page itself, not only its
                        // id.
                        rememberedValue4 = new OpenPageAction(navigator, notePage2, 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    kotlin.jvm.functions.Function0 onOpenPage = (kotlin.jvm.functions.Function0) rememberedValue4;
                    composer.end(false);
                    androidx.compose.ui.Modifier e5 = androidx.compose.foundation.a_2.e(itemWidth, false, null, onOpenPage, 7);
                    androidx.compose.foundation.layout.RowMeasurePolicy itemPolicy = layout.RowLayout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int hash5 = composer.compoundKeyHash;
                    CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, e5);
                    p0.k_2.b.getClass();
                    p0.i_2 itemConstructor = p0.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, p0.j_2.f, itemPolicy);
                    runtime.Updater.set(composer, p0.j_2.e, localMap5);
                    p0.h_2 itemSetHash = p0.j_2.g;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                        Helpers.updateKeyHash(hash5, composer, hash5, itemSetHash);
                    }
                    runtime.Updater.set(composer, p0.j_2.d, materialize5);
                    D0_2.b(notePage2.icon, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // The gap between a linked page's icon and its title is f2.
                    androidx.compose.foundation.layout.LayoutsKt.Spacer(androidx.compose.foundation.layout.c_2.l(f2), composer, 0);
                    // displayTitle falls back to UNTITLED when the title is blank, so a linked
                    // page with an empty title still shows a label.
                    D0_2.b(notePage2.displayTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y0.F_2.a(ThemeUtils.createStyle(14.5f, gradientTheme.textColor, true), 0L, 0L, null, null, 0L, J0.h_2.c, 0L, null, null, 16773119), composer, 0, 0, 65534);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-1361306622);
            List list = notePage.blocks;
            Iterator it2 = list.iterator();
            // index mirrors the iterator position, so list.get(index) below is the same block as
            // next.
            int index = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow. That branch throws, so the loop
                // never runs with a negative index.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Block block = (Block) next;
                // The group is keyed by block.id, so remembered handlers stay with a block when
                // blocks move instead of staying at a position.
                composer.startMovableGroup(1989805290, block.id);
                // Position within a numbered list: count earlier numbered blocks at the same indent,
                // stopping at a non-numbered block that is not indented deeper, or at any block
                // indented less (a parent item).
                int listNumber;
                // Example: for blocks [number@0, number@1, text@1, number@0], the last one gets 2.
                // The indent-1 blocks are passed over without stopping, and number@0 adds one. A
                // text@0 between them would stop the scan. Non-numbered blocks get 0.
                if (((Block) list.get(index)).type == BlockType.number) {
                    listNumber = 1;
                    // Second example: for [number@0, number@1], the nested item meets a shallower
                    // block at i = 0 and stops, so it gets 1 and nested lists restart their
                    // numbering.
                    for (int i = index - 1; i >= 0; i--) {
                        BlockType previousType = ((Block) list.get(i)).type;
                        BlockType number = BlockType.number;
                        // The scan stops on a non-numbered block at the same or a smaller indent,
                        // or on any block with a smaller indent.
                        if (previousType != number && ((Block) list.get(i)).indent <= ((Block) list.get(index)).indent || ((Block) list.get(i)).indent < ((Block) list.get(index)).indent) {
                            break;
                        }
                        // Only numbered blocks at exactly the same indent raise the count; deeper
                        // numbered blocks are passed over without being counted.
                        if (((Block) list.get(i)).type == number && ((Block) list.get(i)).indent == ((Block) list.get(index)).indent) {
                            listNumber++;
                        }
                    }
                } else {
                    listNumber = 0;
                }
                State selected = this.focusedBlockId;
                // The value is read during composition, so a change to focusedBlockId causes this
                // body to be composed again.
                String value = (String) selected.getValue();
                String blockId = block.id;
                // A block is marked selected only when focusedBlockId holds its id. A null
                // selection marks none.
                boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(value, blockId);
                Map map = this.focusRequesters;
                // The lookup uses the block id, so two blocks that share an id would also share
                // one requester.
                Object requester = map.get(blockId);
                // Requesters are created lazily and kept in the shared map by block id, so a block
                // keeps the same requester across calls. Entries are never removed here.
                if (requester == null) {
                    requester = new W.p_2();
                    map.put(blockId, requester);
                }
                androidx.compose.ui.Modifier a3 = androidx.compose.ui.focus.a_2.a(companion, (W.p_2) requester);
                composer.startReplaceGroup(1989809047);
                // The focus handler is rebuilt when either the selection state object or the block
                // reports a change.
                boolean changed4 = composer.changed(selected) | composer.changed(block);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed4 || rememberedValue5 == empty) {
                    // Kind 3 is passed here, and the title handler above uses kind 2.
                    rememberedValue5 = new EngageActions(block, 3, selected);
                    composer.updateRememberedValue(rememberedValue5);
                }
                kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) rememberedValue5;
                composer.end(false);
                androidx.compose.ui.Modifier b6 = androidx.compose.ui.focus.a_2.b(a3, onFocusChanged);
                composer.startReplaceGroup(1989811548);
                // The content handler is rebuilt when pageId, pendingFocusId or the block changes, so
                // an edit is applied to the current block of the current page.
                boolean changed5 = composer.changed(pageId) | composer.changed(pendingFocusId) | composer.changed(block);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed5 || rememberedValue6 == empty) {
                    // Kind 0 is passed with the block, pendingFocusId and pageId.
                    rememberedValue6 = new BlockTextOrWebSwitch(0, block, pendingFocusId, pageId);
                    composer.updateRememberedValue(rememberedValue6);
                }
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue6;
                composer.end(false);
                composer.startReplaceGroup(1989820988);
                // The menu action depends only on pageId and the block, not on pendingFocusId.
                boolean changed6 = composer.changed(pageId) | composer.changed(block);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed6 || rememberedValue7 == empty) {
                    rememberedValue7 = new BlockMenuAction(block, pageId, 0);
                    composer.updateRememberedValue(rememberedValue7);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue7;
                composer.end(false);
                // blockItem receives listNumber (0 for non-numbered blocks), the selected flag,
                // the modifier carrying the requester and the focus handler, the content handler
                // and the menu action.
                BlockEditor.blockItem(block, listNumber, areEqual, b6, function1, function0, composer, 0);
                composer.end(false);
                // index is advanced only after the block has been fully emitted and its group
                // closed.
                index = nextIndex;
            }
            composer.end(false);
            androidx.compose.ui.Modifier addWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            composer.startReplaceGroup(-1361285694);
            // The add-block action is rebuilt when notePage, pendingFocusId or pageId changes, so it
            // always acts on the page being shown.
            boolean changed7 = composer.changedInstance(notePage) | composer.changed(pendingFocusId) | composer.changed(pageId);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed7 || rememberedValue8 == empty) {
                // Kind 2 is passed with the page instance, pendingFocusId and pageId.
                rememberedValue8 = new ActionRunner(notePage, pendingFocusId, pageId, 2);
                composer.updateRememberedValue(rememberedValue8);
            }
            kotlin.jvm.functions.Function0 onAddBlock = (kotlin.jvm.functions.Function0) rememberedValue8;
            composer.end(false);
            androidx.compose.ui.Modifier e6 = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(addWidth, false, null, onAddBlock, 7), 0.0f, f, 1);
            androidx.compose.foundation.layout.RowMeasurePolicy addPolicy = layout.RowLayout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hash6 = composer.compoundKeyHash;
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, e6);
            p0.k_2.b.getClass();
            p0.i_2 addConstructor = p0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(addConstructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, p0.j_2.f, addPolicy);
            runtime.Updater.set(composer, p0.j_2.e, localMap6);
            p0.h_2 addSetHash = p0.j_2.g;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash6)) {
                Helpers.updateKeyHash(hash6, composer, hash6, addSetHash);
            }
            runtime.Updater.set(composer, p0.j_2.d, materialize6);
            // The add-block icon is drawn at size 16 in the muted color.
            C.S_2.a(G3.d_2.l(), null, androidx.compose.foundation.layout.c_2.h(companion, 16), gradientTheme.mutedColor, composer, 432, 0);
            // There is a gap of 6 between the add-block icon and its label.
            androidx.compose.foundation.layout.LayoutsKt.Spacer(androidx.compose.foundation.layout.c_2.l(6), composer, 0);
            D0_2.b("\u0628\u0644\u0648\u06a9\u0650 \u062a\u0627\u0632\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.defaultStyle(13.5f, 2, j, false), composer, 6, 0, 65534);
            composer.end(true);
            // The value is read during the call, so setting or clearing aiStatus causes the body
            // to be composed again.
            String status = (String) this.aiStatus.getValue();
            composer.startReplaceGroup(-1361275285);
            // The running AI action's label and the spacer before it appear only while aiStatus is non-null.
            if (status != null) {
                androidx.compose.foundation.layout.LayoutsKt.Spacer(androidx.compose.foundation.layout.c_2.d(companion, f2), composer, 0);
                // The status string is passed to FileUtils.errorMessage unchanged.
                FileUtils.errorMessage(status, composer, 0);
            }
            composer.end(false);
            // A fixed bottom spacer of 160 is emitted on every call that is not skipped.
            androidx.compose.foundation.layout.LayoutsKt.Spacer(androidx.compose.foundation.layout.c_2.d(companion, 160), composer, 0);
            // Closes the outer column node that was opened before the icon.
            composer.end(true);
        }
        // Unit is returned on both the skipped and the drawn paths.
        return kotlin.Unit.INSTANCE;
    }
}
