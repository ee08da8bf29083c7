/*
 * Builds the content of two pages from one Function3, with the kind set by the constructor
 * choosing the branch in invoke. Kind 0 lists support requests: a new-request button and a hint,
 * then an error text, a spinner, an empty state or one clickable card per JSONObject, depending on
 * the error and request states. Kind 1 shows a join-by-code page: a left-to-right code field bound
 * to the code state, then either a loading text or an open button that stays disabled until the
 * code has six characters. The five shared Object and state fields hold different types per kind,
 * and each branch casts them to its own types.
 */
package app.ui;

import app.navigation.Navigator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import composable.ComposableLambdas;
import util.Helpers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class RequestListAndJoinContent implements Function3 {

    /**
     * Set to 0 by the request-list constructor and 1 by the code constructor; any value other than
     * 0 runs the code branch.
     */
    public final int kind;

    /**
     * Holds the new-request Function0 in kind 0 and the code String in kind 1.
     */
    public final Object action;

    /**
     * Holds a GradientTheme that supplies the colors in kind 0, and a Navigator handed to the open
     * action in kind 1.
     */
    public final Object context;

    /**
     * Holds the error text in kind 0, where null means no error, and the code state passed to the
     * code field in kind 1.
     */
    public final MutableState textState;

    /**
     * Holds a List of JSONObject in kind 0, where null means the requests have not arrived. In
     * kind 1 it holds a Boolean loading flag that must never be null, because invoke unboxes it.
     */
    public final MutableState dataState;

    /**
     * Holds the open callback in kind 0, which receives a request, and the CoroutineScope given to
     * the open action in kind 1.
     */
    public final Object handler;

    public RequestListAndJoinContent(final Function0 onNewRequest, final GradientTheme gradientTheme, final MutableState errorState, final MutableState requestsState, final Function1 onOpen) {
        this.kind = 0;
        this.action = onNewRequest;
        this.context = gradientTheme;
        this.textState = errorState;
        this.dataState = requestsState;
        this.handler = onOpen;
    }

    /**
     * code must be non-null, because invoke reads its length to decide whether the button is
     * enabled.
     */
    public RequestListAndJoinContent(final String code, final Navigator target, final CoroutineScope callback, final MutableState codeState, final MutableState loadingState) {
        this.kind = 1;
        this.action = code;
        this.context = target;
        this.handler = callback;
        this.textState = codeState;
        this.dataState = loadingState;
    }

    /**
     * The fields are copied into locals that both branches share. empty is the composer's marker
     * for a slot in which nothing has been remembered yet.
     */
    @Override
    public final Object invoke(final Object receiver, final Object composerObject, final Object flags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object handler = this.handler;
        Object context = this.context;
        Object action = this.action;
        MutableState textState = this.textState;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope Page = (androidx.compose.foundation.layout.ColumnScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Page, "$this$Page");
                // Page changes are folded into the flags only when the values 2 and 4 are both
                // clear. Flags 16 with an unchanged Page become 16 | 2 = 18, which skips when
                // allowed. A changed Page gives 16 | 4 = 20, and 20 & 19 = 16, so the page
                // redraws.
                if ((((intValue & 6) == 0 ? (composer.changed(Page) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal localTheme = ThemeUtils.LocalTheme;
                    // Each user-facing string in this branch has an English form, used when
                    // PremiumFlag.isPremium() is true, and an escaped form otherwise.
                    String s = PremiumFlag.isPremium() ? "New request" : "\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u0650 \u062a\u0627\u0632\u0647";
                    Function0 onNewRequest = (Function0) action;
                    app.components.Kit.primaryButton(s, G3.d_2.l(), false, null, onNewRequest, composer, 0, 12);
                    String hint = PremiumFlag.isPremium() ? "Write your problem, question or idea; the answer appears here and we notify you." : "\u0645\u0634\u06a9\u0644\u060c \u0633\u0624\u0627\u0644 \u06cc\u0627 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u061b \u067e\u0627\u0633\u062e\u0650 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u0645\u06cc\u200c\u0622\u06cc\u062f \u0648 \u062e\u0628\u0631\u062a \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.";
                    // This one cast serves every color in the branch: the hint, the error, the
                    // card text and the unread dot.
                    GradientTheme gradientTheme = (GradientTheme) context;
                    material.Text.show(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.textStyle(12.5f, 2, gradientTheme.mutedColor, false), composer, 0, 0, 65534);
                    String str = (String) textState.getValue();
                    // A replace group wraps each conditional block, so adding or removing the
                    // block as state changes leaves the slots after it aligned. Every
                    // startReplaceGroup is closed by end(false).
                    composer.startReplaceGroup(-918826672);
                    // The accent color is used twice: for the error text and for the unread dot on
                    // each card.
                    long reasonIconTint = gradientTheme.accentColor;
                    if (str != null) {
                        material.Text.show(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.textStyle(13.0f, 2, reasonIconTint, false), composer, 0, 0, 65534);
                    }
                    composer.end(false);
                    // The list is read once per pass and drives the spinner, the empty state and
                    // the cards alike.
                    List list = (List) this.dataState.getValue();
                    composer.startReplaceGroup(-918823936);
                    androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                    // The spinner appears only while neither requests nor an error have arrived.
                    // An error with no list shows the error alone, with no spinner and no cards.
                    if (list == null && ((String) textState.getValue()) == null) {
                        material.CircularProgress.show(Page.align(base, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), 0L, 0.0f, 0L, 0, composer, 0, 30);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-918820394);
                    // An empty but non-null list shows the empty state, while a null list shows
                    // neither the empty state nor any card.
                    if (list != null && list.isEmpty()) {
                        // The icon is built once and then cached.
                        vector.Icon supportIcon = filledicons.IconCache.supportAgent;
                        if (supportIcon == null) {
                            vector.IconBuilder builder = new vector.IconBuilder("Filled.SupportAgent", false);
                            int defaultFillType = vector.PathDefaults.FILL_TYPE;
                            androidx.compose.ui.graphics.SolidColor brush = uijava.Colors.solidColor(uijava.Colors.BLACK);
                            runtime.PathBuilder pathBuilder = new runtime.PathBuilder(1);
                            pathBuilder.moveTo(21.0f, 12.22f);
                            pathBuilder.curveTo(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
                            pathBuilder.curveToRelative(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
                            pathBuilder.curveTo(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(1.0f);
                            pathBuilder.verticalLineToRelative(-6.1f);
                            pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                            pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                            pathBuilder.verticalLineTo(19.0f);
                            pathBuilder.horizontalLineToRelative(-8.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(8.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.verticalLineToRelative(-1.22f);
                            pathBuilder.curveToRelative(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
                            pathBuilder.verticalLineToRelative(-2.3f);
                            pathBuilder.curveTo(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
                            pathBuilder.close();
                            // Each addPath adds one filled black shape: the main outline here,
                            // then two small paths and a closed curve below.
                            vector.IconBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
                            ArrayList firstDot = new ArrayList(32);
                            firstDot.add(new vector.MoveTo(9.0f, 13.0f));
                            firstDot.add(new vector.RelativeMoveTo(-1.0f, 0.0f));
                            firstDot.add(new vector.Horizontal(2.0f));
                            firstDot.add(new vector.Horizontal(-2.0f));
                            vector.IconBuilder.addPath(builder, firstDot, 0, uijava.Colors.solidColor(uijava.Colors.BLACK));
                            ArrayList secondDot = new ArrayList(32);
                            secondDot.add(new vector.MoveTo(15.0f, 13.0f));
                            secondDot.add(new vector.RelativeMoveTo(-1.0f, 0.0f));
                            secondDot.add(new vector.Horizontal(2.0f));
                            secondDot.add(new vector.Horizontal(-2.0f));
                            vector.IconBuilder.addPath(builder, secondDot, 0, uijava.Colors.solidColor(uijava.Colors.BLACK));
                            ArrayList curvePath = new ArrayList(32);
                            curvePath.add(new vector.MoveTo(18.0f, 11.03f));
                            curvePath.add(new vector.CurveTo(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
                            curvePath.add(new vector.RelativeCurveTo(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
                            curvePath.add(new vector.RelativeCurveTo(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
                            curvePath.add(new vector.CurveTo(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
                            curvePath.add(vector.PathClose.INSTANCE);
                            vector.IconBuilder.addPath(builder, curvePath, 0, uijava.Colors.solidColor(uijava.Colors.BLACK));
                            supportIcon = builder.build();
                            filledicons.IconCache.supportAgent = supportIcon;
                        }
                        app.components.Kit.emptyState(supportIcon, PremiumFlag.isPremium() ? "No requests yet." : "\u0647\u0646\u0648\u0632 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc \u062b\u0628\u062a \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc.", composer, 0);
                    }
                    composer.end(false);
                    // Cards follow in list order. Each element must be a JSONObject, or the cast
                    // throws ClassCastException.
                    if (list != null) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            JSONObject request = (JSONObject) it.next();
                            androidx.compose.ui.Modifier cardModifier = app.components.Kit.cardModifier(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 18, 12, composer, 0);
                            composer.startReplaceGroup(-471910835);
                            Function1 onOpen = (Function1) handler;
                            // The click lambda is rebuilt only when onOpen or the request instance
                            // changes, so passes that receive the same objects reuse the stored
                            // FeedbackActions.
                            boolean changed = composer.changed(onOpen) | composer.changedInstance(request);
                            Object remembered = composer.rememberedValue();
                            // A slot that still holds empty means first composition, so the lambda
                            // is created then even though nothing is reported as changed.
                            if (changed || remembered == empty) {
                                remembered = new FeedbackActions(onOpen, 0, request);
                                composer.updateRememberedValue(remembered);
                            }
                            composer.end(false);
                            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.e(cardModifier, false, null, (Function0) remembered, 7);
                            // Each card is an outer row, centered vertically, that holds the chat
                            // badge, a 12 spacer and a column; the column in turn holds the
                            // subject and an inner row.
                            androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy = layout.RowLayout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
                            node.UiNode.COMPANION.getClass();
                            node.NodeFactory nodeFactory = node.NodeOps.CONSTRUCTOR;
                            // The first insertion creates a node and later passes reuse the
                            // existing one. The setters below must run after this call so that
                            // they apply to that node.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            node.NodeSetter policySetter = node.NodeOps.SET_MEASURE_POLICY;
                            runtime.Updater.set(composer, policySetter, measurePolicy);
                            node.NodeSetter localsSetter = node.NodeOps.SET_LOCALS;
                            runtime.Updater.set(composer, localsSetter, currentCompositionLocalMap);
                            node.NodeSetter keyHashSetter = node.NodeOps.SET_KEY_HASH;
                            // The key hash is written only on insertion or when the stored value
                            // differs, so an unchanged card does not set it again on every pass.
                            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                                Helpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                            }
                            node.NodeSetter modifierSetter = node.NodeOps.SET_MODIFIER;
                            runtime.Updater.set(composer, modifierSetter, modifier);
                            // The chat icon is built on first use and then cached statically, in
                            // the same way as the empty-state icon.
                            vector.Icon chatIcon = mirroredicons.ChatIconCache.chat;
                            if (chatIcon == null) {
                                vector.IconBuilder builder = new vector.IconBuilder("AutoMirrored.Filled.Chat", true);
                                int defaultFillType = vector.PathDefaults.FILL_TYPE;
                                androidx.compose.ui.graphics.SolidColor brush = uijava.Colors.solidColor(uijava.Colors.BLACK);
                                runtime.PathBuilder pathBuilder = new runtime.PathBuilder(1);
                                pathBuilder.moveTo(20.0f, 2.0f);
                                pathBuilder.lineTo(4.0f, 2.0f);
                                pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                                pathBuilder.lineTo(2.0f, 22.0f);
                                pathBuilder.lineToRelative(4.0f, -4.0f);
                                pathBuilder.horizontalLineToRelative(14.0f);
                                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder.lineTo(22.0f, 4.0f);
                                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(6.0f, 9.0f);
                                pathBuilder.horizontalLineToRelative(12.0f);
                                pathBuilder.verticalLineToRelative(2.0f);
                                pathBuilder.lineTo(6.0f, 11.0f);
                                pathBuilder.lineTo(6.0f, 9.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(14.0f, 14.0f);
                                pathBuilder.lineTo(6.0f, 14.0f);
                                pathBuilder.verticalLineToRelative(-2.0f);
                                pathBuilder.horizontalLineToRelative(8.0f);
                                pathBuilder.verticalLineToRelative(2.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(18.0f, 8.0f);
                                pathBuilder.lineTo(6.0f, 8.0f);
                                pathBuilder.lineTo(6.0f, 6.0f);
                                pathBuilder.horizontalLineToRelative(12.0f);
                                pathBuilder.verticalLineToRelative(2.0f);
                                pathBuilder.close();
                                vector.IconBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
                                chatIcon = builder.build();
                                mirroredicons.ChatIconCache.chat = chatIcon;
                            }
                            app.components.Kit.iconBadge(chatIcon, 42, false, composer, 48, 4);
                            androidx.compose.foundation.layout.LayoutsKt.Spacer(androidx.compose.foundation.layout.c_2.l(12), composer, 0);
                            androidx.compose.ui.Modifier weightModifier = uijava.Scopes.weight1();
                            // The column's children are spaced by 3 and start-aligned. It reuses
                            // the node factory and setters fetched for the outer row, applied in
                            // the same order: policy, locals, key hash, modifier.
                            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy2 = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangements.spacedBy(3), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(composer, policySetter, measurePolicy2);
                            runtime.Updater.set(composer, localsSetter, currentCompositionLocalMap2);
                            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                                Helpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                            }
                            runtime.Updater.set(composer, modifierSetter, modifier2);
                            material.Text.show(app.util.JsonUtil.getString(request, "subject"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ThemeUtils.emphasisStyle(14.0f, gradientTheme.textColor, true), composer, 0, 3072, 57342);
                            // A third node, an inner row, nests inside the column. Its three
                            // end(true) calls below must close inner row, column and outer
                            // row in that order.
                            androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy3 = layout.RowLayout.rowMeasurePolicy(layout.Arrangements.spacedBy(6), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                            // The inner row gets the plain base modifier, with no size or click.
                            androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(composer, policySetter, measurePolicy3);
                            runtime.Updater.set(composer, localsSetter, currentCompositionLocalMap3);
                            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                Helpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                            }
                            runtime.Updater.set(composer, modifierSetter, modifier3);
                            // The chip takes its text from statusFa and its color from status, so
                            // the two come from separate keys of the request.
                            app.components.Kit.statusChip(app.util.JsonUtil.getString(request, "statusFa"), TicketStatus.color(app.util.JsonUtil.getString(request, "status")), null, composer, 0, 4);
                            // optLong gives 0 when no is missing, so such a request shows #
                            // followed by the formatted 0.
                            material.Text.show("#" + WalletRepository.formatNumber(request.optLong("no")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.textStyle(11.0f, 2, gradientTheme.mutedColor, false), composer, 0, 0, 65534);
                            androidx.compose.foundation.layout.LayoutsKt.Spacer(uijava.Scopes.weight1(), composer, 0);
                            // updated is multiplied by 1000 before formatting, so 1700000000
                            // becomes 1700000000000; a missing value gives 0.
                            material.Text.show(WalletRepository.formatTime(request.optLong("updated") * 1000), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.textStyle(10.5f, 2, gradientTheme.mutedColor, false), composer, 0, 0, 65534);
                            composer.end(true);
                            composer.end(true);
                            // The unread dot joins the outer row only after the column has closed,
                            // so it follows the column inside the card.
                            composer.startReplaceGroup(-1992192213);
                            // optBoolean gives false when unread is missing, so such a card shows
                            // no dot.
                            if (request.optBoolean("unread")) {
                                androidx.compose.foundation.layout.LayoutsKt.Spacer(androidx.compose.foundation.layout.c_2.l(8), composer, 0);
                                app.components.Kit.dot(reasonIconTint, 10, composer, 48);
                            }
                            composer.end(false);
                            // Closes the outer row. Each pass of the loop must balance its three
                            // startNode calls with three end(true) calls before the next card
                            // starts.
                            composer.end(true);
                        }
                    }
                }
                break;
            default:
                androidx.compose.foundation.layout.ColumnScope Page2 = (androidx.compose.foundation.layout.ColumnScope) receiver;
                runtime.Composer composer2 = (runtime.Composer) composerObject;
                int intValue2 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Page2, "$this$Page");
                // This branch does not check whether Page changed. It skips when the flags have
                // the value 16 set, the value 1 clear, and the composer allows skipping.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The muted color comes from ThemeUtils.currentTheme, because kind 1 stores no
                    // GradientTheme.
                    material.Text.show("\u06a9\u062f\u0650 \u0627\u0634\u062a\u0631\u0627\u06a9\u06cc \u0631\u0627 \u06a9\u0647 \u0647\u0645\u06a9\u0627\u0631\u062a \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0648\u0627\u0631\u062f \u06a9\u0646 \u062a\u0627 \u0635\u0641\u062d\u0647 \u0628\u0631\u0627\u06cc\u062a \u0628\u0627\u0632 \u0634\u0648\u062f \u0648 \u0647\u0631 \u062f\u0648 \u0631\u0648\u06cc\u0634 \u06a9\u0627\u0631 \u06a9\u0646\u06cc\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.textStyle(13.5f, 2, ThemeUtils.currentTheme(composer2).mutedColor, false), composer2, 6, 0, 65534);
                    // The code field is always laid out left to right.
                    CompositionLocalKt.CompositionLocalProvider(platform.Locals.LAYOUT_DIRECTION.provides(androidx.compose.ui.unit.LayoutDirection.Ltr), ComposableLambdas.rememberComposableLambda(567184755, new FeedbackDialogContent(textState, 3), composer2), composer2, 56);
                    State loading = this.dataState;
                    // The loading flag swaps the button for a status text. Each side sits in its
                    // own replace group, so the swap keeps the later slots aligned.
                    if (((Boolean) loading.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-1618914415);
                        app.components.Kit.statusText("\u062f\u0631 \u062d\u0627\u0644\u0650 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646\u2026", composer2, 6);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1618912266);
                        vector.Icon openIcon = style.StyleHelpers.openIcon();
                        String code = (String) action;
                        // Enabling depends on the length of the code String given to the
                        // constructor, not on the code state: ABC12 leaves the button disabled and
                        // ABC123 enables it.
                        boolean enabled = code.length() >= 6;
                        composer2.startReplaceGroup(-1618909972);
                        Navigator target = (Navigator) context;
                        // The open task is rebuilt on first composition and whenever the code
                        // text, the navigator or the scope changes. The loading state is captured
                        // but not compared.
                        boolean changed2 = composer2.changed(code) | composer2.changedInstance(target);
                        CoroutineScope callback = (CoroutineScope) handler;
                        boolean changed3 = composer2.changedInstance(callback) | changed2;
                        Object remembered2 = composer2.rememberedValue();
                        if (changed3 || remembered2 == empty) {
                            // The task receives the scope, the code, the navigator and the loading
                            // state, with kind 3; it runs only when the button is clicked.
                            remembered2 = new ActionTask(callback, code, target, loading, 3);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Function0 function0 = (Function0) remembered2;
                        composer2.end(false);
                        // Like the intro and loading texts in this branch, this label has no
                        // PremiumFlag variant.
                        app.components.Kit.primaryButton("\u0628\u0627\u0632 \u06a9\u0646", openIcon, enabled, null, function0, composer2, 6, 8);
                        composer2.end(false);
                    }
                }
                break;
        }
        return unit;
    }
}
