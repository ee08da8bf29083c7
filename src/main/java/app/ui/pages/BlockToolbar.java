/*
 * Composes the editing toolbar of one block. It resolves the id held by focusedBlockId to a Block
 * of page, then builds a row node whose first child is a box holding a control and its menu, both
 * driven by typeMenuOpen, followed by nine more controls. Each control's click action is stored
 * with rememberedValue and is rebuilt only when its keys change. Six BlockMenuAction buttons are
 * keyed on pageId and the block, a FeedbackActions on the context and block, a TaskRunner on the
 * page, block and focus states, and a last FeedbackActions on the focus manager and
 * focusedBlockId.
 */
package app.ui.pages;

import app.ui.FeedbackActions;
import app.ui.GradientTheme;
import app.ui.ThemedIcons;
import app.ui.StateSetterAction;
import app.ui.TaskRunner;
import app.ui.ThemedLambda;

import android.content.Context;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import composable.ComposableLambdas;
import util.Helpers;
import androidx.compose.runtime.MutableState;

/**
 * Row of controls for the block whose id equals focusedBlockId's value. Nothing is drawn when that
 * value is null or when no block in page.blocks has that id.
 */
public final class BlockToolbar implements f3.e_2 {
    /**
     * Its backgroundColor goes into the row's modifier, and it is also handed to the content
     * lambda of every control.
     */
    public final GradientTheme theme;
    /**
     * Holds the id of the block the toolbar serves, or null. It is read on every pass, so changing
     * its value selects another block.
     */
    public final MutableState focusedBlockId;
    /**
     * Searched by id for the focused block; only its blocks list is read here.
     */
    public final NotePage page;
    public final String pageId;
    public final Context context;
    /**
     * Passed to TaskRunner and to the last FeedbackActions, and its instance identity is a
     * remember key for both.
     */
    public final W.h_2 focusManager;
    /**
     * Boolean state shared by the first control's open action, the menu's expanded flag, its
     * dismiss action and BlockTypeMenuItems.
     */
    public final MutableState typeMenuOpen;
    /**
     * Passed only to TaskRunner.
     */
    public final MutableState pendingFocusId;

    /**
     * The parameter order differs from the field order: pendingFocusId comes before focusManager,
     * so callers must pass the two in that order.
     */
    public BlockToolbar(GradientTheme theme, MutableState focusedBlockId, NotePage page, String pageId, Context context, MutableState pendingFocusId, W.h_2 focusManager, MutableState typeMenuOpen) {
        this.theme = theme;
        this.focusedBlockId = focusedBlockId;
        this.page = page;
        this.pageId = pageId;
        this.context = context;
        this.pendingFocusId = pendingFocusId;
        this.focusManager = focusManager;
        this.typeMenuOpen = typeMenuOpen;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // Runs the body unless bit 1 of the flags is set, bit 0 is clear and getSkipping() returns true; in
        // that case only skipToGroupEnd() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Cast without a check, so the state must hold a String or null.
            String focusedId = (String) this.focusedBlockId.getValue();
            Object obj3 = null;
            Block block = null;
            // Look up the block whose id is the selected one
            if (focusedId != null) {
                // A linear search that stops at the first match, so when ids repeat the earliest
                // block wins. For blocks [a, b, c] and focused id "b" it yields b; for "z" it runs
                // out of blocks.
                Iterator it = this.page.blocks.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Reached only when the iterator is exhausted without a match. obj3 is
                        // always null here, so block becomes null.
                        block = (Block) obj3;
                        break;
                    }
                    block = (Block) it.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(block.id, focusedId)) {
                        break;
                    }
                }
            }
            Block block2 = block;
            // From here on block2 is non-null. Most actions and content lambdas below capture this
            // resolved block instead of the id.
            if (block2 != null) {
                // theme.backgroundColor with RectangleShape is the only theme input to the row's
                // modifier, and the chain is built again on every pass.
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0f), this.theme.backgroundColor, androidx.compose.ui.graphics.RectangleShape.INSTANCE), new androidx.compose.foundation.g_2(h0.c_2.a0(composer), false, null, true, false)), 6, 2);
                androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // Children are placed from the row's start and centred vertically.
                androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = layout.RowLayout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                p0.k_2.b.getClass();
                // The same node constructor, and below the same four setters, serve both the row
                // and the box. Only the measure policy, local map, key hash and modifier values
                // differ.
                p0.i_2 constructor = p0.j_2.b;
                // Row node: after startReusableNode(), createNode(constructor) is called only when inserting is true, otherwise
                // useNode(). Then the measure policy, local map, key hash and modifier are applied in
                // that order. The box below repeats the same steps.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                p0.h_2 setMeasurePolicy = p0.j_2.f;
                runtime.Updater.set(composer, setMeasurePolicy, rowPolicy);
                p0.h_2 setLocalMap = p0.j_2.e;
                runtime.Updater.set(composer, setLocalMap, localMap);
                p0.h_2 setKeyHash = p0.j_2.g;
                // The key hash is written only when inserting is true or rememberedValue() holds a different value.
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                p0.h_2 setModifier = p0.j_2.d;
                runtime.Updater.set(composer, setModifier, materialized);
                // The box holds only the first control and its menu, with a top-start measure
                // policy and a plain Modifier.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = layout.BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, setMeasurePolicy, boxPolicy);
                runtime.Updater.set(composer, setLocalMap, boxLocalMap);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    Helpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                runtime.Updater.set(composer, setModifier, boxModifier);
                // Each startReplaceGroup below has its own fixed key and is closed by end(false)
                // right after its remembered value is read or stored, before the control that uses
                // it.
                composer.startReplaceGroup(1989610470);
                // No keys are checked here, so the StateSetterAction built on the first pass keeps
                // the typeMenuOpen object it was given. Passing a different state object later does
                // not reach this action.
                Object rememberedOpen = composer.rememberedValue();
                // Composer.Empty in the slot means nothing has been stored there yet.
                if (rememberedOpen == Composer.Companion.getEmpty()) {
                    rememberedOpen = new StateSetterAction(14, this.typeMenuOpen);
                    composer.updateRememberedValue(rememberedOpen);
                }
                composer.end(false);
                // The first control pairs the remembered StateSetterAction(14) with
                // EditorIconsAndLabels(block2, 2). Because that lambda captures block2, it follows
                // the focused block, while the action does not.
                C.p0_2.d((kotlin.jvm.functions.Function0) rememberedOpen, null, false, null, null, ComposableLambdas.rememberComposableLambda(448349350, new EditorIconsAndLabels(block2, 2, this.theme), composer), composer, 196614, 30);
                // Read on every pass, so the menu follows typeMenuOpen. The dismiss action below is
                // built once, like the open one.
                boolean expanded = ((Boolean) this.typeMenuOpen.getValue()).booleanValue();
                composer.startReplaceGroup(1989613959);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == Composer.Companion.getEmpty()) {
                    // Mode 15 here against 14 for the open action; both act on typeMenuOpen.
                    rememberedDismiss = new StateSetterAction(15, this.typeMenuOpen);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                composer.end(false);
                // The menu gets the expanded flag read above, the remembered dismiss action and
                // BlockTypeMenuItems, which receives typeMenuOpen as well.
                C.t_2.a(expanded, (kotlin.jvm.functions.Function0) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdas.rememberComposableLambda(241764462, new BlockTypeMenuItems(this.pageId, block2, this.typeMenuOpen), composer), composer, 48, 48);
                // Closes the box begun by the second startReusableNode(). The buttons after it sit directly in the
                // row, which the final end(true) closes.
                composer.end(true);
                composer.startReplaceGroup(-1361485844);
                // Each button pairs a BlockMenuAction mode (1 to 6) with a ThemedIcons index (10
                // to 13, then 6 and 7). The runner is rebuilt only when pageId or block2
                // changes, or when rememberedValue() returned the Composer.Empty marker.
                boolean f2 = composer.changed(this.pageId) | composer.changed(block2);
                Object rememberedValue = composer.rememberedValue();
                if (f2 || rememberedValue == Composer.Companion.getEmpty()) {
                    // The six buttons map to BlockMenuAction as follows: 1, 2 and 3 rewrite with
                    // ValueTransforms 11, 10 and 9; 4 and 5 move by -1 and +1; 6 duplicates. Mode
                    // 0, ValueTransforms(8), has no button here.
                    rememberedValue = new BlockMenuAction(block2, this.pageId, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.end(false);
                C.p0_2.d((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, ComposableLambdas.rememberComposableLambda(429286752, new ThemedIcons(this.theme, 10), composer), composer, 196608, 30);
                composer.startReplaceGroup(-1361480500);
                boolean f3 = composer.changed(this.pageId) | composer.changed(block2);
                Object rememberedValue2 = composer.rememberedValue();
                if (f3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new BlockMenuAction(block2, this.pageId, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.end(false);
                C.p0_2.d((kotlin.jvm.functions.Function0) rememberedValue2, null, false, null, null, ComposableLambdas.rememberComposableLambda(-189708457, new ThemedIcons(this.theme, 11), composer), composer, 196608, 30);
                composer.startReplaceGroup(-1361474893);
                boolean f4 = composer.changed(this.pageId) | composer.changed(block2);
                Object rememberedValue3 = composer.rememberedValue();
                if (f4 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new BlockMenuAction(block2, this.pageId, 3);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.end(false);
                C.p0_2.d((kotlin.jvm.functions.Function0) rememberedValue3, null, false, null, null, ComposableLambdas.rememberComposableLambda(-2003501160, new ThemedIcons(this.theme, 12), composer), composer, 196608, 30);
                composer.startReplaceGroup(-1361469274);
                boolean f5 = composer.changed(this.pageId) | composer.changed(block2);
                Object rememberedValue4 = composer.rememberedValue();
                if (f5 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    // Modes 4 and 5 go through updatePage with MoveItemAction rather than through
                    // openPage.
                    rememberedValue4 = new BlockMenuAction(block2, this.pageId, 4);
                    composer.updateRememberedValue(rememberedValue4);
                }
                composer.end(false);
                C.p0_2.d((kotlin.jvm.functions.Function0) rememberedValue4, null, false, null, null, ComposableLambdas.rememberComposableLambda(477673433, new ThemedIcons(this.theme, 13), composer), composer, 196608, 30);
                composer.startReplaceGroup(-1361465914);
                boolean f6 = composer.changed(this.pageId) | composer.changed(block2);
                Object rememberedValue5 = composer.rememberedValue();
                if (f6 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new BlockMenuAction(block2, this.pageId, 5);
                    composer.updateRememberedValue(rememberedValue5);
                }
                composer.end(false);
                C.p0_2.d((kotlin.jvm.functions.Function0) rememberedValue5, null, false, null, null, ComposableLambdas.rememberComposableLambda(-1336119270, new ThemedIcons(this.theme, 6), composer), composer, 196608, 30);
                composer.startReplaceGroup(-1361462457);
                boolean f7 = composer.changed(this.pageId) | composer.changed(block2);
                Object rememberedValue6 = composer.rememberedValue();
                if (f7 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    // 6 is not a listed case in BlockMenuAction, so it takes the default branch
                    // and duplicates the block through DuplicateOrAppendBlock(0, id).
                    rememberedValue6 = new BlockMenuAction(block2, this.pageId, 6);
                    composer.updateRememberedValue(rememberedValue6);
                }
                composer.end(false);
                C.p0_2.d((kotlin.jvm.functions.Function0) rememberedValue6, null, false, null, null, ComposableLambdas.rememberComposableLambda(1145055323, new ThemedIcons(this.theme, 7), composer), composer, 196608, 30);
                composer.startReplaceGroup(-1361458522);
                // Keyed on context through changedInstance(...) rather than changed(...), plus block2. pageId is
                // not a key because this FeedbackActions does not receive it.
                boolean h = composer.changedInstance(this.context) | composer.changed(block2);
                Object rememberedValue7 = composer.rememberedValue();
                if (h || rememberedValue7 == Composer.Companion.getEmpty()) {
                    // Rebuilt when a different Context instance arrives, since changedInstance
                    // compares by reference, or when block2 differs from the stored value.
                    rememberedValue7 = new FeedbackActions(this.context, 3, block2);
                    composer.updateRememberedValue(rememberedValue7);
                }
                composer.end(false);
                C.p0_2.d((kotlin.jvm.functions.Function0) rememberedValue7, null, false, null, null, ComposableLambdas.rememberComposableLambda(-668737380, new ThemedIcons(this.theme, 8), composer), composer, 196608, 30);
                composer.startReplaceGroup(-1361455191);
                // The TaskRunner action is keyed on five inputs: pageId, both focus states, the
                // focus manager instance and block2. A change in any of them rebuilds it.
                boolean f8 = composer.changed(this.pageId);
                MutableState focusedBlockId = this.focusedBlockId;
                boolean f9 = f8 | composer.changed(focusedBlockId);
                MutableState pendingFocusId = this.pendingFocusId;
                boolean f10 = f9 | composer.changed(pendingFocusId);
                W.h_2 focusManager = this.focusManager;
                boolean h2 = f10 | composer.changedInstance(focusManager) | composer.changed(block2);
                Object rememberedValue8 = composer.rememberedValue();
                if (h2 || rememberedValue8 == Composer.Companion.getEmpty()) {
                    // Receives block2, focusManager, pageId, focusedBlockId and pendingFocusId in
                    // that order, with 1 as its last argument.
                    rememberedValue8 = new TaskRunner(block2, focusManager, this.pageId, focusedBlockId, pendingFocusId, 1);
                    composer.updateRememberedValue(rememberedValue8);
                }
                composer.end(false);
                C.p0_2.d((kotlin.jvm.functions.Function0) rememberedValue8, null, false, null, null, ComposableLambdas.rememberComposableLambda(1812437213, new ThemedIcons(this.theme, 9), composer), composer, 196608, 30);
                composer.startReplaceGroup(-1361451935);
                // Keyed on focusManager and focusedBlockId only. block2 is not captured, so this action survives
                // a change of the selected block. This last control uses C.p0_2.e, not d.
                boolean h3 = composer.changedInstance(focusManager) | composer.changed(focusedBlockId);
                Object rememberedValue9 = composer.rememberedValue();
                if (h3 || rememberedValue9 == Composer.Companion.getEmpty()) {
                    // The same FeedbackActions class as the context button, built here with mode 2
                    // from focusManager and focusedBlockId.
                    rememberedValue9 = new FeedbackActions(focusManager, 2, focusedBlockId);
                    composer.updateRememberedValue(rememberedValue9);
                }
                composer.end(false);
                // Its content is ThemedLambda(3, theme), not a ThemedIcons index like the controls
                // above.
                C.p0_2.e((kotlin.jvm.functions.Function0) rememberedValue9, null, false, null, null, null, null, null, ComposableLambdas.rememberComposableLambda(679793344, new ThemedLambda(3, this.theme), composer), composer, 805306368, 510);
                // Closes the row node begun by the first startReusableNode, so every node started
                // in this pass is closed before Unit is returned.
                composer.end(true);
            }
        } else {
            // A skipped pass leaves the previously composed toolbar in place.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
