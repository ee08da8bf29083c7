/*
 * Holds the bodies of two composable lambdas, picked by kind. Kind 0 wraps content in
 * ThemeProvider with a prebuilt color scheme and typography. Any other kind draws a full-width
 * card: a column node on the theme's surface color whose buttons depend on whether the
 * InsertController reports an open page. An open page gives one primary button above a row of two
 * secondary ones; otherwise two buttons are stacked. Each button gets a PageTextAction remembered
 * against the controller, the text and the Navigator, so its click callback stays the same object
 * until one of them changes.
 */
package app.ui;

import app.navigation.Navigator;
import addicons.AddIcons;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.pages.InsertController;
import app.ui.pages.PageTextAction;
import composable.ComposableLambda;
import filledicons.SwapHorizIcon;
import uijava.Colors;
import helpers.PageIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import layout.Arrangements;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import material.ColorScheme;
import material.ThemeProvider;
import material.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import runtime.Composer;
import runtime.PathBuilder;
import runtime.Updater;
import util.Helpers;
import vector.FillTypes;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import app.components.Kit;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The three Object fields are cast per kind: for kind 0 a ColorScheme, a Typography and a
 * ComposableLambda; for the others an InsertController, a String and a Navigator.
 */
public final class ThemeAndAiCardContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last here, after the three values.
     */
    public ThemeAndAiCardContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed int are 2 and the composer allows skipping,
                // the earlier output is kept and nothing below runs; otherwise the body
                // recomposes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch only forwards and emits no nodes of its own, so the content
                    // lambda's output sits directly under the provider.
                    ThemeProvider.provide((ColorScheme) first, null, (Typography) second, (ComposableLambda) third, composer, 0);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    // Order matters: width is filled first, then the surface color is painted
                    // behind a rectangle, then 16 of padding is added inside, so the colored area
                    // includes the padding.
                    Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(emptyModifier, 1.0f), ThemeUtils.current(composer2).surface, androidx.compose.ui.graphics.RectangleShape.INSTANCE), 16);
                    Arrangement.Vertical defaultArrangement = Arrangement.INSTANCE.getTop();
                    float spacing = 8;
                    // Column children are spaced 8 apart and aligned to the start edge; the same
                    // spacing value is reused for the inner row.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getStart(), composer2, 6);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts, since they belong to this position in the
                    // composition and are written into the node just after.
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, cardModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node at this slot is reused. The matching end(true) is the
                    // final call of this branch.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    Updater.set(composer2, setPolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                    Updater.set(composer2, setLocals, locals);
                    NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    // The key hash setter runs on insert or when the remembered hash differs from
                    // the current one, so an unchanged position skips the write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                    Updater.set(composer2, setModifier, materialized);
                    InsertController controller = (InsertController) first;
                    boolean pageOpen = controller.uiState.pageOpen;
                    Object empty = Composer.Companion.getEmpty();
                    String text = (String) second;
                    Navigator context = (Navigator) third;
                    // Each layout has its own replace group key, so toggling pageOpen swaps one
                    // subtree for the other rather than updating it in place.
                    if (pageOpen) {
                        composer2.startReplaceGroup(1332258400);
                        // The swap icon is built the first time it is needed and kept in
                        // SwapHorizIcon.cached, so later compositions reuse the same ImageVector.
                        ImageVector swapIcon = SwapHorizIcon.cached;
                        if (swapIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SwapHoriz", false);
                            int fillType = FillTypes.DEFAULT;
                            androidx.compose.ui.graphics.SolidColor brush = Colors.solidColor(Colors.BLACK);
                            PathBuilder path = new PathBuilder(1);
                            // First subpath: a left-pointing arrow with its tip at (3, 15) and a
                            // shaft from x 6.99 to 14 between y 14 and 16.
                            path.moveTo(6.99f, 11.0f);
                            path.lineTo(3.0f, 15.0f);
                            path.lineToRelative(3.99f, 4.0f);
                            path.verticalLineToRelative(-3.0f);
                            path.horizontalLineTo(14.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineTo(6.99f);
                            path.verticalLineToRelative(-3.0f);
                            path.close();
                            // Second subpath: a right-pointing arrow with its tip at (21, 9) and a
                            // shaft from x 10 to 17.01 between y 8 and 10.
                            path.moveTo(21.0f, 9.0f);
                            path.lineToRelative(-3.99f, -4.0f);
                            path.verticalLineToRelative(3.0f);
                            path.horizontalLineTo(10.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(7.01f);
                            path.verticalLineToRelative(3.0f);
                            path.lineTo(21.0f, 9.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                            swapIcon = builder.build();
                            SwapHorizIcon.cached = swapIcon;
                        }
                        composer2.startReplaceGroup(735714838);
                        // The single | makes every changed call run, since each one reads the next
                        // slot; with || a true result would skip the rest and shift later slot
                        // reads.
                        boolean replaceChanged = composer2.changedInstance(controller) | composer2.changed(text) | composer2.changedInstance(context);
                        Object replaceAction = composer2.rememberedValue();
                        // The action is rebuilt when any of the three inputs changed or the slot
                        // is still empty, as on first composition; otherwise the remembered
                        // instance is reused.
                        if (replaceChanged || replaceAction == empty) {
                            // PageTextAction kinds 0 to 4 are each used by exactly one button, and
                            // all of them capture the same controller, text and navigator.
                            replaceAction = new PageTextAction(controller, text, context, 0);
                            composer2.updateRememberedValue(replaceAction);
                        }
                        Function0 onReplace = (Function0) replaceAction;
                        composer2.end(false);
                        Kit.primaryButton("\u062c\u0627\u06cc\u06af\u0632\u06cc\u0646\u0650 \u0645\u062a\u0646\u0650 \u0635\u0641\u062d\u0647", swapIcon, false, null, onReplace, composer2, 6, 12);
                        // The two secondary buttons share a row spaced 8 apart and vertically
                        // centred; the row is a second node built the same way as the column, with
                        // its own key hash and locals.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer2, 6);
                        int rowKeyHash = composer2.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, setPolicy, rowPolicy);
                        Updater.set(composer2, setLocals, rowLocals);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            Helpers.updateKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer2, setModifier, rowModifier);
                        ImageVector addIcon = AddIcons.add();
                        // Both row buttons take a modifier from weight1, while the buttons of the
                        // closed-page layout pass null.
                        Modifier appendModifier = uijava.Scopes.weight1();
                        composer2.startReplaceGroup(1035762101);
                        boolean appendChanged = composer2.changedInstance(controller) | composer2.changed(text) | composer2.changedInstance(context);
                        Object appendAction = composer2.rememberedValue();
                        if (appendChanged || appendAction == empty) {
                            appendAction = new PageTextAction(controller, text, context, 1);
                            composer2.updateRememberedValue(appendAction);
                        }
                        Function0 onAppend = (Function0) appendAction;
                        composer2.end(false);
                        Kit.secondaryButton("\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0627\u0646\u062a\u0647\u0627", addIcon, false, appendModifier, onAppend, composer2, 6, 4);
                        ImageVector subpageIcon = PageIcons.subpage();
                        Modifier subpageModifier = uijava.Scopes.weight1();
                        composer2.startReplaceGroup(1035765941);
                        boolean subpageChanged = composer2.changedInstance(controller) | composer2.changed(text) | composer2.changedInstance(context);
                        Object subpageAction = composer2.rememberedValue();
                        if (subpageChanged || subpageAction == empty) {
                            subpageAction = new PageTextAction(controller, text, context, 2);
                            composer2.updateRememberedValue(subpageAction);
                        }
                        Function0 onSubpage = (Function0) subpageAction;
                        composer2.end(false);
                        Kit.secondaryButton("\u0632\u06cc\u0631\u0635\u0641\u062d\u0647\u0654 \u062c\u062f\u0627", subpageIcon, false, subpageModifier, onSubpage, composer2, 6, 4);
                        // end(true) closes the row node, then end(false) closes the open-page
                        // replace group.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        // Without an open page there is no row: two buttons are emitted straight
                        // into the column.
                        composer2.startReplaceGroup(1332692958);
                        ImageVector addIcon = AddIcons.add();
                        composer2.startReplaceGroup(735728918);
                        boolean addChanged = composer2.changedInstance(controller) | composer2.changed(text) | composer2.changedInstance(context);
                        Object addAction = composer2.rememberedValue();
                        if (addChanged || addAction == empty) {
                            // Kinds 3 and 4 follow the same remember rule as the open-page
                            // actions, under their own group keys.
                            addAction = new PageTextAction(controller, text, context, 3);
                            composer2.updateRememberedValue(addAction);
                        }
                        Function0 onAdd = (Function0) addAction;
                        composer2.end(false);
                        Kit.primaryButton("\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0635\u0641\u062d\u0647", addIcon, false, null, onAdd, composer2, 6, 12);
                        ImageVector subpageIcon = PageIcons.subpage();
                        composer2.startReplaceGroup(735731702);
                        boolean subpageChanged = composer2.changedInstance(controller) | composer2.changed(text) | composer2.changedInstance(context);
                        Object subpageAction = composer2.rememberedValue();
                        if (subpageChanged || subpageAction == empty) {
                            subpageAction = new PageTextAction(controller, text, context, 4);
                            composer2.updateRememberedValue(subpageAction);
                        }
                        Function0 onSubpage = (Function0) subpageAction;
                        composer2.end(false);
                        Kit.secondaryButton("\u062f\u0631 \u0632\u06cc\u0631\u0635\u0641\u062d\u0647\u0654 \u062c\u062f\u0627", subpageIcon, false, null, onSubpage, composer2, 6, 12);
                        composer2.end(false);
                    }
                    // Closes the column node begun with startReusableNode above.
                    composer2.end(true);
                }
                return unit;
        }
    }
}
