/*
 * Draws three unrelated composable bodies, chosen by kind: a block field with its placeholder
 * overlaid (0), the AI page-building prompt (1), and the home screen with search (any other
 * value). The four Object fields carry each kind's inputs in a fixed role order and are cast back
 * in invoke. In the home body, the query state decides the layout: an empty trimmed query draws
 * the header card, the shortcuts and the page sections, and any other query draws the matches from
 * EntryStore.entries. Each node and replaceable group opened in a branch is closed before that
 * branch returns.
 */
package app.ui.pages;

import app.navigation.Navigator;
import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.ui.NavigateAction;
import app.ui.ActionTask;
import app.ui.FeedbackDialogContent;
import app.ui.GradientTheme;
import app.ui.LocaleState;
import app.ui.NumberFormatter;
import app.ui.PaymentManager;
import app.ui.ThemeUtils;
import app.ui.StateInputSetter;

import app.blocks.BlockFactory;

import app.components.Kit;


import kotlin.Unit;

import decor.ComposeUi;
import uijava.Modifiers;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import uijava.Colors;

import iconpack.JsonUtil;

import icons.ResultUtils;

import kotlin.jvm.internal.Intrinsics;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import material.IconWidget;
import material.TextWidget;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment.Vertical;


import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetters;
import node.SetterBlock;

import noteicons.EditNoteIcons;


import runtime.Composer;
import runtime.PathBuilder;
import runtime.Updater;




import text.TextStyleHolder;

import vector.IconsDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;
import composable.ComposableLambdas;
import util.Helpers;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function3, so every kind is invoked with a receiver, the composer and the change
 * flags. The receiver is the inner field lambda for kind 0 and a column scope for the other kinds.
 */
public final class FieldHintPromptOrHomeBody implements Function3 {
    // Selects which of the three composable bodies invoke() runs.
    public final int kind;
    /**
     * Roles by kind. For 0: first is the Block, second is the placeholder String, third is the
     * base TextStyleHolder and fourth is the GradientTheme. For 1: first is the coroutine scope,
     * second is the Navigator, third is the prompt MutableState and fourth is the Boolean
     * "generating" MutableState. For any other value: first is the page List, second is the query
     * MutableState, third is the Navigator and fourth is the GradientTheme.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the home body: kind 2 falls to the default branch of invoke. The arguments arrive as
     * theme, list, state and navigator, but are stored in the roles that branch expects, so fourth
     * holds the theme and third holds the navigator.
     */
    public FieldHintPromptOrHomeBody(GradientTheme gradientTheme, List list, MutableState mutableState, Navigator pageCallbacks) {
        this.kind = 2;
        this.fourth = gradientTheme;
        this.first = list;
        this.second = mutableState;
        this.third = pageCallbacks;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object fourthValue = this.fourth;
        // Kinds 0 and 1 are matched exactly; every other value, including the 2 set by the home
        // constructor, takes the default branch.
        switch (this.kind) {
            case 0:
                Function2 function2 = (Function2) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                // The inner lambda is the text field itself. A null lambda is rejected here,
                // before anything is emitted.
                Intrinsics.checkNotNullParameter(function2, "inner");
                // When the caller leaves the inner lambda's change bits open (flags masked by 6
                // equal 0), they are filled in: 4 when composer.changed reports a new lambda, and
                // 2 when it is the same one.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(function2) ? 4 : 2;
                }
                // Worked case: flags of 16 with an unchanged lambda become 18, and 18 & 19 equals
                // 18, so the body is skipped while the composer is skipping. A changed lambda
                // gives 20, and 20 & 19 equals 16, so the body is redrawn.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The hint and the inner field share one top-start box. The hint is emitted
                    // first, so the field is composed over it at the same corner.
                    MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeNode.instance.getClass();
                    NodeFactory nodeFactory = NodeSetters.nodeFactory;
                    // A node is created on first insertion and reused on recomposition. Each
                    // startNode must be matched by end(true) further down, or the node tree
                    // and slot table fall out of step.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, boxMeasurePolicy);
                    Updater.set(composer, NodeSetters.setDensity, currentCompositionScope);
                    SetterBlock setterBlock = NodeSetters.setCompositeKeyHash;
                    // Same rule as elsewhere: the key hash is written only on insert or when it no
                    // longer matches the remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.updateKeyHash(keyHash, composer, keyHash, setterBlock);
                    }
                    Updater.set(composer, NodeSetters.setModifier, materialize);
                    // The hint sits in its own replaceable group, so it can appear and vanish as
                    // the block's text empties and fills without shifting the inner field's slots.
                    composer.startReplaceableGroup(1229986452);
                    // Placeholder is only shown while the block has no text yet.
                    if (((Block) firstValue).text.length() == 0) {
                        String str = (String) secondValue;
                        // Both conditions must hold. A block that has text, or a zero-length
                        // placeholder, draws no hint.
                        if (str.length() > 0) {
                            // The hint reuses the caller's base style and changes only its colour,
                            // which is the theme's hoverColor passed through Colors.copy with
                            // 0.55.
                            TextWidget.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleHolder.copy((TextStyleHolder) thirdValue, Colors.copy(0.55f, ((GradientTheme) fourthValue).hoverColor), 0L, null, null, 0L, null, 0L, null, null, 16773118), composer, 0, 0, 65534);
                        }
                    }
                    composer.end(false);
                    // The inner field is drawn after the optional hint and gets only the flag bits
                    // masked by 14. From 18 it gets 2, and from 20 it gets 4.
                    function2.invoke(composer, Integer.valueOf(intValue & 14));
                    // Closes the box node opened by startNode above. It must come after the inner
                    // field so that the field stays a child of the box.
                    composer.end(true);
                }
                return unit;
            case 1:
                ColumnScope pageScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                // Runs the body unless the flags masked by 17 equal 16 while the composer is
                // skipping. Here the test is inverted compared with kind 0, so skipToGroupEnd sits
                // in the else at the bottom.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The intro text takes its colour from ThemeUtils.currentTheme's hoverColor,
                    // not from the fourth field, because in this kind the fourth field is a state
                    // and not a theme.
                    TextWidget.text("\u0628\u0646\u0648\u06cc\u0633 \u0686\u0647 \u0635\u0641\u062d\u0647\u200c\u0627\u06cc \u0644\u0627\u0632\u0645 \u062f\u0627\u0631\u06cc\u061b \u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc \u0622\u0646 \u0631\u0627 \u0628\u0627 \u062a\u06cc\u062a\u0631\u060c \u0641\u0647\u0631\u0633\u062a \u0648 \u0686\u06a9\u200c\u0644\u06cc\u0633\u062a \u0645\u06cc\u200c\u0633\u0627\u0632\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.defaultStyle(13.5f, 2, ThemeUtils.currentTheme(composer2).hoverColor, false), composer2, 6, 0, 65534);
                    MutableState mutableState = (MutableState) thirdValue;
                    String str2 = (String) mutableState.getValue();
                    // The prompt field's change handler is created on the first pass and then
                    // reused. It stays bound to the prompt state object of that pass.
                    composer2.startReplaceableGroup(902149642);
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateInputSetter(mutableState, 6);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.end(false);
                    Kit.textField(str2, (Function1) rememberedValue, "\u0645\u062b\u0644\u0627\u064b: \u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u0645\u0637\u0627\u0644\u0639\u0647\u0654 \u062f\u0648 \u0647\u0641\u062a\u0647 \u062a\u0627 \u0627\u0645\u062a\u062d\u0627\u0646", 3, 6, null, 15.0f, composer2, 1600944, 32);
                    // The chip group's content, FeedbackDialogContent mode 2, is handed the same
                    // prompt state object as the field above.
                    Kit.chipGroup(0.0f, ComposableLambdas.rememberComposableLambda(1597329348, new FeedbackDialogContent(mutableState, 2), composer2), composer2, 48);
                    MutableState generatingState = (MutableState) fourthValue;
                    // While the generating flag is true, a status line replaces the build button.
                    // The two cases use different group keys, so switching between them replaces
                    // one group's slots with the other's.
                    if (((Boolean) generatingState.getValue()).booleanValue()) {
                        composer2.startReplaceableGroup(902155934);
                        Kit.statusText("\u062f\u0631 \u062d\u0627\u0644\u0650 \u0633\u0627\u062e\u062a\u0650 \u0635\u0641\u062d\u0647\u2026", composer2, 6);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceableGroup(902158076);
                        // Worked case for the length check below: the prompt "  ab " trims to
                        // "ab", which has length 2, so the button is disabled. "abc" has length 3
                        // and enables it.
                        ImageVector buildIcon = ResultUtils.buildIcon();
                        // The build button is enabled once the trimmed prompt has at least three characters.
                        boolean canBuild = kotlin.text.StringsKt.trim((String) mutableState.getValue()).toString().length() >= 3;
                        composer2.startReplaceableGroup(902160742);
                        // The build action is rebuilt when the coroutine scope or the navigator
                        // changes. The generating and prompt states it also captures are not keys,
                        // so it keeps the objects from the pass that last rebuilt it.
                        boolean changed = composer2.changed(firstValue) | composer2.changed(secondValue);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed || rememberedValue2 == emptyMarker) {
                            composer2.updateRememberedValue(rememberedValue2 = new ActionTask((CoroutineScope) firstValue, generatingState, (Navigator) secondValue, mutableState, 2));
                        }
                        composer2.end(false);
                        Kit.button("\u0628\u0633\u0627\u0632", buildIcon, canBuild, null, (Function0) rememberedValue2, composer2, 6, 8);
                        composer2.end(false);
                    }
                    // Reads the "generate" entry from PaymentManager.costEstimates on every pass.
                    // A missing entry, or one that is zero or below, leaves generateCost null, and
                    // no cost line is drawn.
                    Number number = (Long) ((Map) PaymentManager.costEstimates.getValue()).get("generate");
                    String generateCost = null;
                    if (number != null && number.longValue() > 0L) {
                        // Worked case: an estimate of 5 gives "Up to " followed by
                        // NumberFormatter.format(5) when LocaleState.isEnglish() is true, and the
                        // other prefix followed by the same number otherwise.
                        long longValue = number.longValue();
                        generateCost = Helpers.concat(LocaleState.isEnglish() ? "Up to " : "\u062d\u062f\u0627\u06a9\u062b\u0631 ", NumberFormatter.format(longValue));
                    }
                    if (generateCost != null) {
                        // The cost line is drawn below both the status line and the button case,
                        // in the current theme's hoverColor at size 12.
                        TextWidget.text(generateCost, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.defaultStyle(12.0f, 2, ThemeUtils.currentTheme(composer2).hoverColor, false), composer2, 0, 0, 65534);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope pageScope2 = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(pageScope2, "$this$Page");
                // Uses the same skip rule as kind 1: the body is redrawn unless the flags masked
                // by 17 equal 16 and the composer is skipping.
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    MutableState mutableState2 = (MutableState) secondValue;
                    String str3 = (String) mutableState2.getValue();
                    // The search field's handler is built once and bound to the query state of the
                    // first pass, like the prompt setter in kind 1 but with mode 8.
                    composer3.startReplaceableGroup(994433305);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new StateInputSetter(mutableState2, 8);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    composer3.end(false);
                    // The field always shows the untrimmed state value; only the layout choice
                    // below uses the trimmed query.
                    Kit.textField(str3, (Function1) rememberedValue3, "\u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u062f\u0631 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u200c\u0647\u0627", 0, 0, null, 0.0f, composer3, 432, 120);
                    // The trimmed query decides the layout. Worked case: "   " trims to an empty
                    // string and keeps the home layout, while " plan " becomes "plan" and switches
                    // to the search results.
                    String query = kotlin.text.StringsKt.trim((String) mutableState2.getValue()).toString();
                    // The home layout and the search layout sit in groups with different keys, so
                    // moving between them replaces one whole group with the other.
                    if (query.length() == 0) {
                        composer3.startReplaceableGroup(762849307);
                        Modifier fillWidth = c_2.c(modifierCompanion, 1.0f);
                        float gap = 14;
                        androidx.compose.ui.graphics.Shape rounded = uijava.Shapes.rounded(24);
                        GradientTheme gradientTheme = (GradientTheme) fourthValue;
                        // The header card's modifier starts from the full-width modifier. It
                        // passes through Modifiers.shadow with the theme's tertiaryColor, then
                        // Modifiers.clip to a 24 rounded shape, then the theme's gradient.
                        Modifier cardModifier = b_2.c(a_2.a(Modifiers.clip(Modifiers.shadow(fillWidth, gap, rounded, 0L, gradientTheme.tertiaryColor, 12), uijava.Shapes.rounded(24)), gradientTheme.gradient), 20);
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        // The card is a start-aligned column with a gap of 12 between children.
                        // Its node stays open until the end(true) that follows the gift line's
                        // group.
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer3, 6);
                        int keyHash2 = composer3.compoundKeyHash;
                        CompositionLocalMap currentCompositionScope2 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifierKt.materializeModifier(composer3, cardModifier);
                        ComposeNode.instance.getClass();
                        NodeFactory nodeFactory2 = NodeSetters.nodeFactory;
                        // Opens the card's column node. The title, subtitle, button row and gift
                        // line that follow are all its children.
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory2);
                        } else {
                            composer3.useNode();
                        }
                        SetterBlock setterBlock2 = NodeSetters.setMeasurePolicy;
                        Updater.set(composer3, setterBlock2, columnMeasurePolicy);
                        SetterBlock setterBlock3 = NodeSetters.setDensity;
                        Updater.set(composer3, setterBlock3, currentCompositionScope2);
                        SetterBlock setterBlock4 = NodeSetters.setCompositeKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                            Helpers.updateKeyHash(keyHash2, composer3, keyHash2, setterBlock4);
                        }
                        SetterBlock setterBlock5 = NodeSetters.setModifier;
                        Updater.set(composer3, setterBlock5, materialize2);
                        // mutedColor is white. It colours the title, the subtitle (at 0.92 through
                        // Colors.copy), the new-page button's background, and the AI button's
                        // icon, border and label. It also colours the gift line.
                        long mutedColor = Colors.WHITE;
                        TextWidget.text("\u0641\u06a9\u0631\u0647\u0627\u06cc\u062a \u0631\u0627 \u0645\u0631\u062a\u0628 \u06a9\u0646", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.createStyle(19.0f, mutedColor, true), composer3, 6, 0, 65534);
                        TextWidget.text("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u060c \u06a9\u0627\u0631\u060c \u062c\u0632\u0648\u0647 \u0648 \u0628\u0631\u0646\u0627\u0645\u0647\u061b \u0628\u0627 \u06a9\u0645\u06a9\u0650 \u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc \u0648 \u0647\u0645\u0631\u0627\u0647\u0650 \u062a\u06cc\u0645\u062a.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.defaultStyle(13.0f, 2, Colors.copy(0.92f, mutedColor), false), composer3, 6, 0, 65534);
                        float rowSpacing = 10;
                        Arrangement.HorizontalOrVertical spacedBy = Arrangements.spacedBy(rowSpacing);
                        Alignment.Vertical top = Alignment.Companion.getTop();
                        // The row that holds the two action buttons, with a spacing of 10 and top
                        // alignment.
                        RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(spacedBy, top, composer3, 6);
                        int keyHash3 = composer3.compoundKeyHash;
                        CompositionLocalMap currentCompositionScope3 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialize3 = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                        // This row, which holds the two action buttons, stays open until the
                        // end(true) after the second button. The row inside it for each
                        // button is opened and closed on its own.
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory2);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, setterBlock2, rowMeasurePolicy);
                        Updater.set(composer3, setterBlock3, currentCompositionScope3);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                            Helpers.updateKeyHash(keyHash3, composer3, keyHash3, setterBlock4);
                        }
                        Updater.set(composer3, setterBlock5, materialize3);
                        // The new-page button is clipped to a circle, with mutedColor passed as
                        // its background. Its icon and label use the theme's tertiaryColor
                        // instead.
                        Modifier newPageBackground = a_2.b(Modifiers.clip(modifierCompanion, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), mutedColor, androidx.compose.ui.graphics.RectangleShape.INSTANCE);
                        composer3.startReplaceableGroup(1803691201);
                        // Each click handler is rebuilt only when the callbacks object changes.
                        // The integer passed to NavigateAction selects which action it runs, and
                        // each handler uses a different value (12 to 16).
                        boolean changed2 = composer3.changed(thirdValue);
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (changed2 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new NavigateAction((Navigator) thirdValue, 12);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        composer3.end(false);
                        // Attaches the click handler remembered just above to the new-page
                        // button's modifier, before that modifier is materialized for the button's
                        // own row.
                        Modifier newPageModifier = b_2.d(a_2.e(newPageBackground, false, null, (Function0) rememberedValue4, 7), 16, rowSpacing);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal startArrangement2 = Arrangement.INSTANCE.getStart();
                        RowMeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(startArrangement2, centerVertically, composer3, 48);
                        int keyHash4 = composer3.compoundKeyHash;
                        CompositionLocalMap currentCompositionScope4 = composer3.getCurrentCompositionLocalMap();
                        // Each button is its own centre-aligned row node. The node is opened here
                        // and closed by the end(true) after the button's label.
                        Modifier materialize4 = ComposedModifierKt.materializeModifier(composer3, newPageModifier);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory2);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, setterBlock2, rowMeasurePolicy2);
                        Updater.set(composer3, setterBlock3, currentCompositionScope4);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash4))) {
                            Helpers.updateKeyHash(keyHash4, composer3, keyHash4, setterBlock4);
                        }
                        Updater.set(composer3, setterBlock5, materialize4);
                        // The new-page icon is drawn with JsonUtil.defaultIcon() in the theme's
                        // tertiaryColor, followed by a spacer of 4 and the label.
                        IconWidget.icon(JsonUtil.defaultIcon(), null, c_2.h(modifierCompanion, 18), gradientTheme.tertiaryColor, composer3, 432, 0);
                        float smallGap = 4;
                        LayoutsKt.Spacer(c_2.l(smallGap), composer3, 0);
                        TextWidget.text("\u0635\u0641\u062d\u0647\u0654 \u062a\u0627\u0632\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.createStyle(14.5f, gradientTheme.tertiaryColor, true), composer3, 6, 0, 65534);
                        composer3.end(true);
                        // The AI button has no fill. It is clipped to a circle and outlined with a
                        // border of 1.2 in mutedColor at 0.8 through Colors.copy.
                        Modifier clip = Modifiers.clip(modifierCompanion, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                        Modifier border = Modifiers.border(1.2f, Colors.copy(0.8f, mutedColor), clip, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                        composer3.startReplaceableGroup(1803707941);
                        boolean changed3 = composer3.changed(thirdValue);
                        Object rememberedValue5 = composer3.rememberedValue();
                        if (changed3 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new NavigateAction((Navigator) thirdValue, 13);
                            composer3.updateRememberedValue(rememberedValue5);
                        }
                        composer3.end(false);
                        // The AI button's handler is NavigateAction 13, keyed on the same
                        // navigator as the new-page handler.
                        Modifier aiModifier = b_2.d(a_2.e(border, false, null, (Function0) rememberedValue5, 7), gap, rowSpacing);
                        RowMeasurePolicy rowMeasurePolicy3 = RowLayout.rowMeasurePolicy(startArrangement2, centerVertically, composer3, 48);
                        int keyHash5 = composer3.compoundKeyHash;
                        CompositionLocalMap currentCompositionScope5 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialize5 = ComposedModifierKt.materializeModifier(composer3, aiModifier);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory2);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, setterBlock2, rowMeasurePolicy3);
                        Updater.set(composer3, setterBlock3, currentCompositionScope5);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash5))) {
                            Helpers.updateKeyHash(keyHash5, composer3, keyHash5, setterBlock4);
                        }
                        Updater.set(composer3, setterBlock5, materialize5);
                        // The AI button reuses ResultUtils.buildIcon, the same icon as the build
                        // button in kind 1.
                        IconWidget.icon(ResultUtils.buildIcon(), null, c_2.h(modifierCompanion, 17), mutedColor, composer3, 3504, 0);
                        LayoutsKt.Spacer(c_2.l(smallGap), composer3, 0);
                        TextWidget.text("\u0628\u0627 \u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.createStyle(14.0f, mutedColor, true), composer3, 6, 0, 65534);
                        // Closes the second button's row. The next end(true) closes the row
                        // holding both buttons.
                        composer3.end(true);
                        composer3.end(true);
                        // The gift line sits in its own replaceable group, because it appears and
                        // disappears with PaymentManager.firstJobFree.
                        composer3.startReplaceableGroup(1936935635);
                        PaymentManager paymentManager = PaymentManager.INSTANCE;
                        // firstJobFree is read during composition, so the gift line appears or
                        // disappears when that state changes.
                        if (((Boolean) PaymentManager.firstJobFree.getValue()).booleanValue()) {
                            // When shown, the gift line is one more centre-aligned row inside the
                            // card, with its own node opened and closed within the condition.
                            RowMeasurePolicy rowMeasurePolicy4 = RowLayout.rowMeasurePolicy(startArrangement2, centerVertically, composer3, 48);
                            int keyHash6 = composer3.compoundKeyHash;
                            CompositionLocalMap currentCompositionScope6 = composer3.getCurrentCompositionLocalMap();
                            Modifier materialize6 = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(nodeFactory2);
                            } else {
                                composer3.useNode();
                            }
                            Updater.set(composer3, setterBlock2, rowMeasurePolicy4);
                            Updater.set(composer3, setterBlock3, currentCompositionScope6);
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash6))) {
                                Helpers.updateKeyHash(keyHash6, composer3, keyHash6, setterBlock4);
                            }
                            Updater.set(composer3, setterBlock5, materialize6);
                            // Builds the gift icon once and caches it.
                            ImageVector imageVector = Kit.giftIcon;
                            if (imageVector == null) {
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CardGiftcard", false);
                                int defaultBlend = IconsDefaults.defaultBlend;
                                androidx.compose.ui.graphics.SolidColor solidColor = Colors.solidColor(Colors.BLACK);
                                PathBuilder pathBuilder = new PathBuilder(1);
                                pathBuilder.moveTo(20.0f, 6.0f);
                                pathBuilder.horizontalLineToRelative(-2.18f);
                                pathBuilder.curveToRelative(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f);
                                pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                                pathBuilder.curveToRelative(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f);
                                pathBuilder.lineToRelative(-0.5f, 0.67f);
                                pathBuilder.lineToRelative(-0.5f, -0.68f);
                                pathBuilder.curveTo(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f);
                                pathBuilder.curveTo(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f);
                                pathBuilder.curveToRelative(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f);
                                pathBuilder.lineTo(4.0f, 6.0f);
                                pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                                pathBuilder.lineTo(2.0f, 19.0f);
                                pathBuilder.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                                pathBuilder.horizontalLineToRelative(16.0f);
                                pathBuilder.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                                pathBuilder.lineTo(22.0f, 8.0f);
                                pathBuilder.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(15.0f, 4.0f);
                                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                                pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                                pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                                pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(9.0f, 4.0f);
                                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                                pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                                pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                                pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(20.0f, 19.0f);
                                pathBuilder.lineTo(4.0f, 19.0f);
                                pathBuilder.verticalLineToRelative(-2.0f);
                                pathBuilder.horizontalLineToRelative(16.0f);
                                pathBuilder.verticalLineToRelative(2.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(20.0f, 14.0f);
                                pathBuilder.lineTo(4.0f, 14.0f);
                                pathBuilder.lineTo(4.0f, 8.0f);
                                pathBuilder.horizontalLineToRelative(5.08f);
                                pathBuilder.lineTo(7.0f, 10.83f);
                                pathBuilder.lineTo(8.62f, 12.0f);
                                pathBuilder.lineTo(11.0f, 8.76f);
                                pathBuilder.lineToRelative(1.0f, -1.36f);
                                pathBuilder.lineToRelative(1.0f, 1.36f);
                                pathBuilder.lineTo(15.38f, 12.0f);
                                pathBuilder.lineTo(17.0f, 10.83f);
                                pathBuilder.lineTo(14.92f, 8.0f);
                                pathBuilder.lineTo(20.0f, 8.0f);
                                pathBuilder.verticalLineToRelative(6.0f);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                                imageVector = imageVectorBuilder.build();
                                Kit.giftIcon = imageVector;
                            }
                            // The gift icon and its label are drawn in mutedColor, separated by a
                            // spacer of 5.
                            IconWidget.icon(imageVector, null, c_2.h(modifierCompanion, 15), mutedColor, composer3, 3504, 0);
                            LayoutsKt.Spacer(c_2.l(5), composer3, 0);
                            TextWidget.text("\u0627\u0648\u0644\u06cc\u0646 \u06a9\u0627\u0631\u0650 \u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0633\u062a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.createStyle(12.0f, mutedColor, true), composer3, 6, 0, 65534);
                            // Closes the gift row's node. This happens only inside the condition,
                            // so when firstJobFree is false no node is opened or closed here.
                            composer3.end(true);
                        }
                        // Ends the conditional group. The following end(true) closes the
                        // header card's column.
                        composer3.end(false);
                        composer3.end(true);
                        // Below the card comes a row of three shortcuts. Each is an icon label
                        // given the modifier from uijava.Scopes.weight1() and its own keyed click
                        // handler.
                        RowMeasurePolicy rowMeasurePolicy5 = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(rowSpacing), top, composer3, 6);
                        int keyHash7 = composer3.compoundKeyHash;
                        CompositionLocalMap currentCompositionScope7 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialize7 = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory2);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, setterBlock2, rowMeasurePolicy5);
                        Updater.set(composer3, setterBlock3, currentCompositionScope7);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash7))) {
                            Helpers.updateKeyHash(keyHash7, composer3, keyHash7, setterBlock4);
                        }
                        Updater.set(composer3, setterBlock5, materialize7);
                        ImageVector templatesIcon = ComposeUi.templatesIcon();
                        Modifier modifier = uijava.Scopes.weight1();
                        composer3.startReplaceableGroup(1936951240);
                        boolean changed4 = composer3.changed(thirdValue);
                        Object rememberedValue6 = composer3.rememberedValue();
                        if (changed4 || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new NavigateAction((Navigator) thirdValue, 14);
                            composer3.updateRememberedValue(rememberedValue6);
                        }
                        composer3.end(false);
                        // Each shortcut goes through ScreensKt.IconLabel with its icon, a label
                        // string, the weight modifier and its handler.
                        ScreensKt.IconLabel(templatesIcon, "\u0642\u0627\u0644\u0628\u200c\u0647\u0627", modifier, (Function0) rememberedValue6, composer3, 48);
                        ImageVector joinIcon = ResultUtils.joinIcon();
                        Modifier modifier2 = uijava.Scopes.weight1();
                        composer3.startReplaceableGroup(1936954914);
                        boolean changed5 = composer3.changed(thirdValue);
                        Object rememberedValue7 = composer3.rememberedValue();
                        if (changed5 || rememberedValue7 == emptyMarker) {
                            rememberedValue7 = new NavigateAction((Navigator) thirdValue, 15);
                            composer3.updateRememberedValue(rememberedValue7);
                        }
                        composer3.end(false);
                        ScreensKt.IconLabel(joinIcon, "\u067e\u06cc\u0648\u0633\u062a\u0646 \u0628\u0627 \u06a9\u062f", modifier2, (Function0) rememberedValue7, composer3, 48);
                        ImageVector todayIcon = BlockFactory.todayIcon();
                        Modifier modifier3 = uijava.Scopes.weight1();
                        composer3.startReplaceableGroup(1936958553);
                        boolean changed6 = composer3.changed(thirdValue);
                        Object rememberedValue8 = composer3.rememberedValue();
                        if (changed6 || rememberedValue8 == emptyMarker) {
                            rememberedValue8 = new NavigateAction((Navigator) thirdValue, 16);
                            composer3.updateRememberedValue(rememberedValue8);
                        }
                        composer3.end(false);
                        ScreensKt.IconLabel(todayIcon, "\u06a9\u0627\u0631\u0647\u0627\u06cc \u0627\u0645\u0631\u0648\u0632", modifier3, (Function0) rememberedValue8, composer3, 48);
                        // Closes the shortcut row. The page sections after it are emitted directly
                        // into the column this body was invoked in.
                        composer3.end(true);
                        EntryStore entryStore = EntryStore.instance;
                        // Favourites come from EntryStore.entries, not from the page list given to
                        // the constructor, and keep that list's order.
                        SnapshotStateList pageList = EntryStore.entries;
                        ArrayList arrayList = new ArrayList();
                        ListIterator listIterator = pageList.listIterator();
                        while (listIterator.hasNext()) {
                            Object entry = listIterator.next();
                            if (((NotePage) entry).favorite) {
                                arrayList.add(entry);
                            }
                        }
                        // The favourites header and rows are emitted only when at least one entry
                        // has favorite set. Otherwise the group is left empty.
                        composer3.startReplaceableGroup(994515815);
                        if (!arrayList.isEmpty()) {
                            Kit.sectionHeader("\u2b50 \u0628\u0631\u06af\u0632\u06cc\u062f\u0647\u200c\u0647\u0627", composer3, 6);
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                // One PageListItem is emitted per favourite, with the navigator
                                // from the third field.
                                ScreensKt.PageListItem((Navigator) thirdValue, (NotePage) it.next(), composer3, 0);
                            }
                        }
                        composer3.end(false);
                        // Team pages are the entries of the constructor's list whose shareCode is
                        // not null. Worked case: a list of three pages, one with a shareCode,
                        // gives one team row and two rows under the all-pages header.
                        ArrayList arrayList2 = new ArrayList();
                        for (Object entry : (List) firstValue) {
                            if (((NotePage) entry).shareCode != null) {
                                arrayList2.add(entry);
                            }
                        }
                        composer3.startReplaceableGroup(994521197);
                        // Like the favourites, the team header appears only when the filtered list
                        // has at least one page.
                        if (!arrayList2.isEmpty()) {
                            Kit.sectionHeader("\ud83d\udc65 \u06a9\u0627\u0631\u0650 \u062a\u06cc\u0645\u06cc", composer3, 6);
                            Iterator it2 = arrayList2.iterator();
                            while (it2.hasNext()) {
                                ScreensKt.PageListItem((Navigator) thirdValue, (NotePage) it2.next(), composer3, 0);
                            }
                        }
                        composer3.end(false);
                        // The all-pages header is drawn even when its list is empty. In that case
                        // the empty state below fills the section.
                        Kit.sectionHeader("\u0647\u0645\u0647\u0654 \u0635\u0641\u062d\u0647\u200c\u0647\u0627", composer3, 6);
                        Iterable<NotePage> iterable = (List) firstValue;
                        ArrayList arrayList3 = new ArrayList();
                        for (NotePage notePage : iterable) {
                            // A page goes into exactly one of the team list and this list,
                            // depending on whether shareCode is null. A favourite page can also
                            // appear a second time under the favourites header.
                            if (notePage.shareCode == null) {
                                arrayList3.add(notePage);
                            }
                        }
                        composer3.startReplaceableGroup(994528029);
                        // With no unshared pages, this section shows the edit-note empty state,
                        // and the loop after the group then iterates over nothing.
                        if (arrayList3.isEmpty()) {
                            // Builds the edit-note icon once and caches it.
                            ImageVector editNote = EditNoteIcons.editNote;
                            if (editNote == null) {
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.EditNote", false);
                                int defaultBlend = IconsDefaults.defaultBlend;
                                androidx.compose.ui.graphics.SolidColor solidColor = Colors.solidColor(Colors.BLACK);
                                PathBuilder pathBuilder = new PathBuilder(1);
                                pathBuilder.moveTo(3.0f, 10.0f);
                                pathBuilder.horizontalLineToRelative(11.0f);
                                pathBuilder.verticalLineToRelative(2.0f);
                                pathBuilder.horizontalLineTo(3.0f);
                                pathBuilder.verticalLineTo(10.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(3.0f, 8.0f);
                                pathBuilder.horizontalLineToRelative(11.0f);
                                pathBuilder.verticalLineTo(6.0f);
                                pathBuilder.horizontalLineTo(3.0f);
                                pathBuilder.verticalLineTo(8.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(3.0f, 16.0f);
                                pathBuilder.horizontalLineToRelative(7.0f);
                                pathBuilder.verticalLineToRelative(-2.0f);
                                pathBuilder.horizontalLineTo(3.0f);
                                pathBuilder.verticalLineTo(16.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(18.01f, 12.87f);
                                pathBuilder.lineToRelative(0.71f, -0.71f);
                                pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                                pathBuilder.lineToRelative(0.71f, 0.71f);
                                pathBuilder.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                                pathBuilder.lineToRelative(-0.71f, 0.71f);
                                pathBuilder.lineTo(18.01f, 12.87f);
                                pathBuilder.close();
                                pathBuilder.moveTo(17.3f, 13.58f);
                                pathBuilder.lineToRelative(-5.3f, 5.3f);
                                pathBuilder.verticalLineTo(21.0f);
                                pathBuilder.horizontalLineToRelative(2.12f);
                                pathBuilder.lineToRelative(5.3f, -5.3f);
                                pathBuilder.lineTo(17.3f, 13.58f);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                                editNote = imageVectorBuilder.build();
                                EditNoteIcons.editNote = editNote;
                            }
                            Kit.emptyState(editNote, "\u0647\u0646\u0648\u0632 \u0635\u0641\u062d\u0647\u200c\u0627\u06cc \u0646\u06cc\u0633\u062a.\n\u06cc\u06a9 \u0635\u0641\u062d\u0647\u0654 \u062a\u0627\u0632\u0647 \u06cc\u0627 \u06cc\u06a9 \u0642\u0627\u0644\u0628 \u0631\u0627 \u0634\u0631\u0648\u0639 \u06a9\u0646.", composer3, 48);
                        }
                        composer3.end(false);
                        // The rows are emitted outside the empty-state group, one PageListItem per
                        // page in list order.
                        Iterator it3 = arrayList3.iterator();
                        while (it3.hasNext()) {
                            ScreensKt.PageListItem((Navigator) thirdValue, (NotePage) it3.next(), composer3, 0);
                        }
                        // Closes the home layout's group, which was opened before the header card.
                        composer3.end(false);
                    } else {
                        // The search layout has its own group key, which keeps its slots apart
                        // from the home layout's.
                        composer3.startReplaceableGroup(765780605);
                        EntryStore entryStore2 = EntryStore.instance;
                        // The search runs over EntryStore.entries, so the page list held in the
                        // first field is not used in this branch.
                        SnapshotStateList pageList2 = EntryStore.entries;
                        ArrayList arrayList4 = new ArrayList();
                        ListIterator listIterator2 = pageList2.listIterator();
                        while (listIterator2.hasNext()) {
                            Object entry = listIterator2.next();
                            NotePage notePage2 = (NotePage) entry;
                            // A page matches when the query occurs in its title or in its
                            // toPlainText() output, ignoring case. Worked case: the query "plan"
                            // matches a page titled "Weekly Plan".
                            if (kotlin.text.StringsKt.contains(notePage2.title, query, true) || kotlin.text.StringsKt.contains(notePage2.toPlainText(), query, true)) {
                                arrayList4.add(entry);
                            }
                        }
                        composer3.startReplaceableGroup(994537522);
                        // When there are no matches, a search-icon empty state takes the place of
                        // the results, and the loop below then iterates over nothing.
                        if (arrayList4.isEmpty()) {
                            // Builds the search icon once and caches it.
                            ImageVector search = BlockFactory.searchIcon;
                            if (search == null) {
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Search", false);
                                int defaultBlend = IconsDefaults.defaultBlend;
                                androidx.compose.ui.graphics.SolidColor solidColor = Colors.solidColor(Colors.BLACK);
                                PathBuilder pathBuilder = new PathBuilder(1);
                                pathBuilder.moveTo(15.5f, 14.0f);
                                pathBuilder.horizontalLineToRelative(-0.79f);
                                pathBuilder.lineToRelative(-0.28f, -0.27f);
                                pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                                pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                                pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                                pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                                pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                                pathBuilder.lineToRelative(0.27f, 0.28f);
                                pathBuilder.verticalLineToRelative(0.79f);
                                pathBuilder.lineToRelative(5.0f, 4.99f);
                                pathBuilder.lineTo(20.49f, 19.0f);
                                pathBuilder.lineToRelative(-4.99f, -5.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(9.5f, 14.0f);
                                pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                                pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                                pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                                pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                                search = imageVectorBuilder.build();
                                BlockFactory.searchIcon = search;
                            }
                            Kit.emptyState(search, "\u0686\u06cc\u0632\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.", composer3, 48);
                        }
                        composer3.end(false);
                        // The matches are listed in EntryStore order, each as one PageListItem,
                        // with no separate section header.
                        Iterator it4 = arrayList4.iterator();
                        while (it4.hasNext()) {
                            ScreensKt.PageListItem((Navigator) thirdValue, (NotePage) it4.next(), composer3, 0);
                        }
                        // Closes the search layout's group.
                        composer3.end(false);
                    }
                } else {
                    // Skip path for the home body: nothing is emitted again, and the previous
                    // output stays.
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * General constructor, used for kinds 0 and 1, that stores the four values in their role
     * order. It does no checks, so a value of the wrong type shows up only as a cast failure
     * inside invoke.
     */
    public FieldHintPromptOrHomeBody(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
