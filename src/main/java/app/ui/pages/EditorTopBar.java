/*
 * Lays out the page editor's top-bar actions through one composable entry point, d, which
 * EditorActions in the Kotlin parts calls with a row scope, a wrapped composer and zero change
 * flags. All inputs arrive through the constructor, are stored in final fields and are only read
 * during composition. aiMenuOpen and moreMenuOpen are each used in three places: a remembered
 * action on the button, the open flag read for the menu, and a second remembered action handed to
 * the menu. The button and its menu therefore work through that single state object. aiStatus both
 * gates the AI button and is passed into the AI menu's content, so the menu can see the same
 * status value the button is tested against.
 */
package app.ui.pages;

import app.navigation.Navigator;
import app.ui.NewRequestAndAiMenuContent;
import app.ui.GradientTheme;
import app.ui.ThemedIcons;
import app.ui.StateSetterAction;
import app.ui.WalletAskAndMenuContent;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import composable.ComposableLambdas;
import util.Helpers;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * The page editor's top-bar actions: the AI button with its menu, the team-work button, and the
 * "More" button with its menu. Emits two sibling boxes. Each pairs a C.p0_2.d control with a
 * C.t_2.a element, and the element's first argument is a Boolean state. Between the boxes sits a
 * PageNavAction control. Every group and node opened is closed in reverse order.
 */
public final class EditorTopBar implements f3.f_2 {
    public final Navigator navigator;
    public final String pageId;
    public final MutableState aiMenuOpen;
    public final MutableState aiStatus;
    public final GradientTheme theme;
    /**
     * Holds the value EditorActions builds with W.h_2.of(focusManager). It is passed unchanged
     * into the AI menu's content and is not used anywhere else in this class.
     */
    public final W.h_2 focusManager;
    public final MutableState focusedBlockId;
    public final CoroutineScope scope;
    public final NotePage page;
    public final MutableState moreMenuOpen;
    public final Context context;

    /**
     * Stores the eleven arguments as they are, with no checks. The MutableState objects d reads
     * and hands on are therefore the caller's own objects, not copies, so writes made by the menus
     * land in the caller's state.
     */
    public EditorTopBar(Navigator navigator, String pageId, MutableState aiMenuOpen, MutableState aiStatus, GradientTheme theme, W.h_2 focusManager, MutableState focusedBlockId, CoroutineScope scope, NotePage page, MutableState moreMenuOpen, Context context) {
        this.navigator = navigator;
        this.pageId = pageId;
        this.aiMenuOpen = aiMenuOpen;
        this.aiStatus = aiStatus;
        this.theme = theme;
        this.focusManager = focusManager;
        this.focusedBlockId = focusedBlockId;
        this.scope = scope;
        this.page = page;
        this.moreMenuOpen = moreMenuOpen;
        this.context = context;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        runtime.Composer composer = (runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Skips only when the flags masked by 0x11 equal 16 and the composer allows skipping.
        // Flags of 16 skip; 0, which is what EditorActions passes, and 17 always rebuild the bar.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // Both boxes use this top-start alignment and the bare Modifier companion, so they
            // differ only in the children placed inside them.
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = layout.BoxLayout.boxMeasurePolicy(alignment, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
            p0.i_2 nodeFactory = p0.j_2.b;
            // Opens the first box's node. On first insertion a node is created from nodeFactory,
            // and later passes reuse the existing node. The matching end(true) is the one after
            // the AI menu.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p0.h_2 policySetter = p0.j_2.f;
            runtime.Updater.set(composer, policySetter, boxPolicy);
            p0.h_2 localsSetter = p0.j_2.e;
            runtime.Updater.set(composer, localsSetter, boxLocals);
            p0.h_2 keySetter = p0.j_2.g;
            // The compound key hash is written only when inserting, or when the remembered value
            // differs from the current hash. An unchanged key costs no update on recomposition.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                Helpers.updateKeyHash(boxKey, composer, boxKey, keySetter);
            }
            p0.h_2 modifierSetter = p0.j_2.d;
            runtime.Updater.set(composer, modifierSetter, boxModifier);
            // Each remembered action sits in its own replace group, closed by end(false) before
            // the next call. This keeps the action's slot apart from the slots of the button
            // content that follows.
            composer.startReplaceGroup(-1361444987);
            Object editable = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState aiMenuOpen = this.aiMenuOpen;
            // The slot is filled only once, while it still holds the empty marker. The action
            // built then is kept for the life of this slot, so it stays bound to the aiMenuOpen
            // object seen on first composition. The state object must not be swapped for another
            // between recompositions.
            if (editable == empty) {
                editable = new StateSetterAction(8, aiMenuOpen);
                composer.updateRememberedValue(editable);
            }
            kotlin.jvm.functions.Function0 onCheckedChange = (kotlin.jvm.functions.Function0) editable;
            composer.end(false);
            MutableState aiStatus = this.aiStatus;
            // The AI button is enabled only while no AI action runs (aiStatus holds null).
            boolean z = ((String) aiStatus.getValue()) == null;
            GradientTheme theme = this.theme;
            C.p0_2.d(onCheckedChange, null, z, null, null, ComposableLambdas.rememberComposableLambda(565351142, new ThemedIcons(theme, 2), composer), composer, 196614, 26);
            // The open flag is read during composition, so a change to aiMenuOpen recomposes this
            // bar with the new value passed as the menu's first argument.
            boolean booleanValue = ((Boolean) aiMenuOpen.getValue()).booleanValue();
            composer.startReplaceGroup(-1361440314);
            Object editable2 = composer.rememberedValue();
            if (editable2 == empty) {
                // Mode 9 closes the AI menu that mode 8 above opens.
                editable2 = new StateSetterAction(9, aiMenuOpen);
                composer.updateRememberedValue(editable2);
            }
            kotlin.jvm.functions.Function0 onCheckedChange2 = (kotlin.jvm.functions.Function0) editable2;
            composer.end(false);
            CoroutineScope scope = this.scope;
            String pageId = this.pageId;
            W.h_2 focusManager = this.focusManager;
            Navigator navigator = this.navigator;
            MutableState focusedBlockId = this.focusedBlockId;
            // The AI menu (NewRequestAndAiMenuContent) gets aiMenuOpen and aiStatus, the same objects the
            // handlers above use.
            C.t_2.a(booleanValue, onCheckedChange2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdas.rememberComposableLambda(-2089807698, new NewRequestAndAiMenuContent(theme, navigator, pageId, focusManager, focusedBlockId, scope, aiMenuOpen, aiStatus), composer), composer, 48, 48);
            // Closes the first box's node after the AI menu, so the menu is composed as a child of
            // the same box as its button.
            composer.end(true);
            // This group holds the team handler. It is the only handler here that depends on
            // inputs, not only on an empty slot.
            composer.startReplaceGroup(-93474478);
            boolean navigatorChanged = composer.changedInstance(this.navigator);
            // Unlike the StateSetterActions, this handler is keyed. It is rebuilt when
            // changedInstance(navigator) or changed(pageId) is true, since it captures both.
            boolean changedKeys = navigatorChanged | composer.changed(pageId);
            Object editable3 = composer.rememberedValue();
            if (changedKeys || editable3 == empty) {
                editable3 = new PageNavAction(this.navigator, pageId, 0);
                composer.updateRememberedValue(editable3);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) editable3;
            composer.end(false);
            // In this position the AI button passes its aiStatus test, while the team button and
            // the More button both pass a fixed false.
            boolean z2 = false;
            NotePage page = this.page;
            // EditorIconsAndLabels kind 0 needs a Page then a GradientTheme, in that order.
            C.p0_2.d(function0, null, z2, null, null, ComposableLambdas.rememberComposableLambda(-110633952, new EditorIconsAndLabels(page, 0, theme), composer), composer, 196608, 30);
            // The second box is built like the first. It reuses nodeFactory and the setters taken
            // from p0.j_2 above, and takes a fresh measure policy, key hash and local map read at
            // this point in composition.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy2 = layout.BoxLayout.boxMeasurePolicy(alignment, false);
            int boxKey2 = composer.compoundKeyHash;
            CompositionLocalMap boxLocals2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, policySetter, boxPolicy2);
            runtime.Updater.set(composer, localsSetter, boxLocals2);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey2))) {
                Helpers.updateKeyHash(boxKey2, composer, boxKey2, keySetter);
            }
            runtime.Updater.set(composer, modifierSetter, boxModifier2);
            // Follows the same once-only pattern as the AI actions. The More handler is created
            // when the slot is empty and then reused, bound to the moreMenuOpen object of the
            // first composition.
            composer.startReplaceGroup(-1361415485);
            Object editable4 = composer.rememberedValue();
            MutableState moreMenuOpen = this.moreMenuOpen;
            if (editable4 == empty) {
                editable4 = new StateSetterAction(10, moreMenuOpen);
                composer.updateRememberedValue(editable4);
            }
            kotlin.jvm.functions.Function0 onCheckedChange3 = (kotlin.jvm.functions.Function0) editable4;
            composer.end(false);
            boolean z3 = false;
            // Modes 10 and 11 open and close the "More" menu, as modes 8 and 9 do the AI menu.
            C.p0_2.d(onCheckedChange3, null, z3, null, null, ComposableLambdas.rememberComposableLambda(1540894749, new ThemedIcons(theme, 3), composer), composer, 196614, 30);
            // The menu's first argument is this snapshot of moreMenuOpen, taken again on every
            // pass through d.
            boolean booleanValue2 = ((Boolean) moreMenuOpen.getValue()).booleanValue();
            composer.startReplaceGroup(-1361412028);
            Object editable5 = composer.rememberedValue();
            if (editable5 == empty) {
                editable5 = new StateSetterAction(11, moreMenuOpen);
                composer.updateRememberedValue(editable5);
            }
            kotlin.jvm.functions.Function0 onCheckedChange4 = (kotlin.jvm.functions.Function0) editable5;
            composer.end(false);
            // The "More" menu (WalletAskAndMenuContent) gets the page, context, navigator and moreMenuOpen.
            // The box's node is closed right after.
            C.t_2.a(booleanValue2, onCheckedChange4, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdas.rememberComposableLambda(1143823333, new WalletAskAndMenuContent(pageId, this.context, page, navigator, moreMenuOpen, theme), composer), composer, 48, 48);
            // Closes the second box's node. The pageId given to the More menu's content is the
            // same value that keys the team handler above.
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
