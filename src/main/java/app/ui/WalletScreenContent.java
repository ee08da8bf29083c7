/*
 * Supplies bodies for composable lambdas that receive a layout scope, a composer and a changed
 * mask, and each body returns Unit. d casts the scope and arg to the types the kind needs. Every
 * kind except 1 first checks the changed mask and composer.getSkipping() and can jump to the group
 * end instead of emitting. Kind 1 builds a top-center box around one text call, kind 2 delegates
 * to a remembered WalletSheetContent of kind 2, and the default kind walks Templates.ALL two at a
 * time, emitting a row node per pair and a column node per template with a remembered click
 * handler.
 */
package app.ui;

import app.navigation.Navigator;
import java.util.List;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.pages.AIResult;
import app.ui.pages.Template;
import app.ui.pages.Templates;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import composable.ComposableLambdas;
import composable.ComposableLambda;
import util.Helpers;

/** Composable bodies with a receiver scope, picked by {@code kind}. */
public final class WalletScreenContent implements f3.f_2 {
    /**
     * kind selects the body: 0 is FlowRow content that calls a captured ComposableLambda, 1 is an
     * AnimatedVisibility bubble for a String, 2 is a Page that holds an AIResult's blocks, 3 is a
     * TextButton label tinted by a GradientTheme, and anything else is a Page of template cards
     * for a Navigator.
     */
    public final int kind;
    /**
     * Holds the ComposableLambda, String, AIResult, GradientTheme or Navigator that the chosen
     * kind casts it to. Any other type fails with ClassCastException when d runs, while a null
     * String is tolerated by kind 1.
     */
    public final Object arg;

    /**
     * Nothing is checked here; kind and arg are only examined when d casts arg.
     */
    public WalletScreenContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // captured is read once and then cast separately inside the matching case.
        Object captured = this.arg;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Mask 17 keeps bits 0 and 4. Only a result of exactly 16 together with getSkipping()
                // returning true leads to skipToGroupEnd(). For example, changed 16 may take that path, while 0
                // or 17 always draw.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ((ComposableLambda) captured).e(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // The changed value is converted but never tested, so this kind has no skip path
                // and emits the box again on every call.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier base = androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), new q.I_2(3, 5));
                // The value 8 in spacing serves twice: as the second padding value here and as the
                // value handed to uijava.Modifiers.shadow further down. The chained assignment
                // sets both startPadding and endPadding to 24.
                float spacing = 8;
                float startPadding;
                float endPadding = startPadding = 24;
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.f(base, startPadding, spacing, endPadding, 0.0F, 8);
                // The box's content is aligned top-center. Like the other node-building blocks in
                // this class, it then sets the measure policy, composition locals, key hash and
                // modifier on the node in that order.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = layout.BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false);
                int compositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                p0.k_2.b.getClass();
                p0.i_2 factory = p0.j_2.b;
                composer.startReusableNode();
                // On first composition a new node is created from factory; on recomposition the
                // existing one is taken with useNode.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, p0.j_2.f, measurePolicy);
                runtime.Updater.set(composer, p0.j_2.e, localMap);
                p0.h_2 setHash = p0.j_2.g;
                // The compound key hash is written only when inserting or when the remembered
                // value no longer equals it.
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    Helpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                // The materialized modifier is set last, after the key hash, as in every node
                // built in this class.
                runtime.Updater.set(composer, p0.j_2.d, materialized);
                String text = (String) captured;
                // A null arg becomes an empty string, so the text call below always receives a
                // non-null String.
                if (text == null) {
                    text = "";
                }
                y0.F_2 style = ThemeUtils.textStyle(13.5F, uijava.Colors.WHITE, true);
                // The text's modifier starts from companion with uijava.Modifiers.shadow and then
                // uijava.Modifiers.clip, both given the circle shape, so the shadow and clip
                // outlines match.
                C.D0_2.b(text,
                        androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(uijava.Modifiers.clip(uijava.Modifiers.shadow(companion,
                        spacing, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0L, 0L, 28), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), androidx.compose.ui.graphics.ColorKt.Color(3860996642L), androidx.compose.ui.graphics.RectangleShape.INSTANCE), 18, 10), 0L, 0L,
                        null, null, null, 0L, null, new J0.g_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65020);
                // This kind opens no replace group, so only the node itself is closed here.
                composer.end(true);
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.ColumnScope pageScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                // When not skipped, the inner content is a lambda remembered under key 1555283544
                // that wraps a WalletSheetContent of kind 2 over the captured AIResult, so the
                // block list layout is shared with that class.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    y.Z_2.b(null, ComposableLambdas.rememberComposableLambda(1555283544, new WalletSheetContent(2, (AIResult) captured), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The fixed label is styled with the captured theme's accentColor at 14F.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    C.D0_2.b("تمام", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ThemeUtils.textStyle(14.0F, ((GradientTheme) captured).accentColor, true), composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope pageScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                // The default kind builds one row node per chunk of Templates.ALL; with 5
                // templates, chunked gives rows of 2, 2 and 1.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Templates laid out two per row
                    for (List row : kotlin.collections.CollectionsKt.chunked(Templates.ALL, 2)) {
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // Cards in a row are top-aligned, with spacedBy(10) between them.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = layout.Arrangements.spacedBy(10);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = layout.RowLayout.rowMeasurePolicy(rowSpacing, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                        p0.k_2.b.getClass();
                        p0.i_2 rowFactory = p0.j_2.b;
                        composer.startReusableNode();
                        // Each row node goes through the same create-or-reuse and key-hash steps
                        // as the box in kind 1.
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, p0.j_2.f, rowPolicy);
                        runtime.Updater.set(composer, p0.j_2.e, rowLocalMap);
                        p0.h_2 rowSetHash = p0.j_2.g;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            Helpers.updateKeyHash(rowHash, composer, rowHash, rowSetHash);
                        }
                        runtime.Updater.set(composer, p0.j_2.d, rowModifier);
                        // This replace group is closed by the end(false) after the card loop, before the
                        // filler group starts.
                        composer.startReplaceGroup(-585139459);
                        for (Template template : (List<Template>) row) {
                            androidx.compose.ui.Modifier card = h0.c_2.E(androidx.compose.foundation.layout.c_2.e(uijava.Scopes.weight1(), 120,
                                    Float.NaN), 18, 14, composer, 0);
                            composer.startReplaceGroup(-1923815683);
                            // Navigator is cast again from captured for each card. changedInstance
                            // compares it by identity, while changed(template) compares the
                            // template with equals.
                            Navigator viewModel = (Navigator) captured;
                            // A new FeedbackActions is built only when viewModel or template changed,
                            // or when the stored slot still equals Composer.Empty. Otherwise the stored
                            // handler is reused, so onClick keeps its identity across
                            // recompositions.
                            boolean invalid = composer.changedInstance(viewModel) | composer.changed(template);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                // The stored handler is a FeedbackActions of kind 4 over the
                                // Navigator and this card's template, and what a click does is
                                // decided there.
                                remembered = new FeedbackActions(viewModel, 4, template);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            // This closes the startReplaceGroup(-1923815683) group that wraps only the remembered
                            // handler.
                            composer.end(false);
                            // onClick is passed to androidx.compose.foundation.a_2.e together with
                            // the card modifier, and the result is materialized below as the card
                            // node's modifier.
                            androidx.compose.ui.Modifier clickableCard = androidx.compose.foundation.a_2.e(card, false, null, onClick, 7);
                            androidx.compose.foundation.layout.Arrangement.Horizontal columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                            // Inside a card, the icon, title and description calls are placed in a
                            // start-aligned column with spacedBy(6).
                            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangements.spacedBy(6), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                            int cardHash = composer.compoundKeyHash;
                            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableCard);
                            p0.k_2.b.getClass();
                            p0.i_2 cardFactory = p0.j_2.b;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(cardFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(composer, p0.j_2.f, columnPolicy);
                            runtime.Updater.set(composer, p0.j_2.e, cardLocalMap);
                            p0.h_2 cardSetHash = p0.j_2.g;
                            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardHash))) {
                                Helpers.updateKeyHash(cardHash, composer, cardHash, cardSetHash);
                            }
                            runtime.Updater.set(composer, p0.j_2.d, cardModifier);
                            C.D0_2.b(template.icon, null, 0L, G3.d_2.o(30), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 131062);
                            // The title and description styles read ThemeUtils.colors(composer)
                            // for each card, so they use the current theme's text and textMuted
                            // colours.
                            y0.F_2 titleStyle = ThemeUtils.textStyle(14.5F, ThemeUtils.colors(composer).text, true);
                            C.D0_2.b(template.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, titleStyle, composer, 0, 0, 65534);
                            y0.F_2 descriptionStyle = ThemeUtils.bodyStyle(12.0F, 2, ThemeUtils.colors(composer).textMuted, false);
                            C.D0_2.b(template.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                                    null, descriptionStyle, composer, 0, 3072, 57342);
                            // end(true) closes this card's column node, matching its
                            // startReusableNode.
                            composer.end(true);
                        }
                        // Closes the row's card group before the filler group opens, which keeps
                        // the optional Spacer in a group of its own.
                        composer.end(false);
                        composer.startReplaceGroup(-585123307);
                        // A one-card row adds one more element built with the same uijava.Scopes.weight1()
                        // modifier the cards use, so every row holds two elements.
                        if (row.size() == 1) {
                            androidx.compose.foundation.layout.LayoutsKt.Spacer(uijava.Scopes.weight1(), composer, 0);
                        }
                        composer.end(false);
                        // end(true) closes the row node. With 5 templates the loop ends after
                        // three rows, and the last row holds one card and the Spacer.
                        composer.end(true);
                    }
                } else {
                    // Skipping jumps over every row at once, so no card or remembered handler is
                    // touched on that pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
