/*
 * Draws one of three Compose bodies from a single method d, picked by the kind value that each
 * constructor fixes: a wallet card with token packs and a history list (0), a question panel for a
 * page (1), and a page menu (any other kind; its constructor sets 2). The seven fields are shared
 * slots whose types change with kind, so d casts them per branch and every constructor must store
 * the matching types. Each body reads MutableState values during composition, several from
 * WalletStore. It keeps click handlers in remembered slots that are rebuilt only when their
 * captured inputs change.
 */
package app.ui;

import app.navigation.Navigator;
import android.app.Activity;
import android.content.Context;
import android.icu.util.ULocale;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.ui.pages.FavoriteLabelOrIcon;
import app.ui.pages.ExportPageAction;
import app.page.MenuContent;
import app.ui.pages.NotePage;
import app.ui.pages.AskOrDeletePage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import composable.ComposableLambdas;
import composable.ComposableLambda;
import util.Helpers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposablesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable lambda bodies: 0 is the wallet page, 1 is the page question panel, 2 is the page dropdown menu.
 */
public final class WalletAskAndMenuContent implements f3.f_2 {
    /**
     * Selects the branch of d: 0 draws the wallet body, 1 the question panel, and any other value
     * the menu; each constructor fixes it, and the menu constructor sets 2.
     */
    public final int kind;
    /**
     * Holds the GradientTheme for kinds 0 and 2 and the page id String for kind 1; d casts it
     * according to kind, so storing another type here fails with a ClassCastException on the first
     * composition.
     */
    public final Object state;
    /**
     * Holds the Activity for kind 0, the Navigator for kind 1 and the page id String for kind 2.
     */
    public final Object host;
    /**
     * Holds the CoroutineScope for kinds 0 and 1 and an Android Context for kind 2.
     */
    public final Object context;
    /**
     * Holds the ManagedActivityResultLauncher for kind 0, the answer MutableState for kind 1 and
     * the NotePage for kind 2.
     */
    public final Object owner;
    /**
     * The only field typed as MutableState: the pending pack value for kind 0, the question text
     * for kind 1 and the expanded state for kind 2; each body also hands it to the remembered
     * handlers it builds.
     */
    public final MutableState query;
    /**
     * Holds the history list state for kind 0, the loading flag state for kind 1 and the Navigator
     * for kind 2.
     */
    public final Object history;

    /**
     * Wallet constructor (kind 0). pendingPack must hold a String or null, since d casts its value
     * and uses null as the condition that enables the pack rows; historyState must hold a List of
     * WalletHistoryEntry or null.
     */
    public WalletAskAndMenuContent(GradientTheme theme, Activity activity, CoroutineScope scope, ManagedActivityResultLauncher launcher,
            MutableState pendingPack, MutableState historyState) {
        kind = 0;
        state = theme;
        host = activity;
        context = scope;
        owner = launcher;
        query = pendingPack;
        history = historyState;
    }

    /**
     * Runs the body chosen by kind during composition and returns kotlin.Unit from every branch.
     * The receiver argument is never read; composerObject must be a runtime.Composer and changed a
     * Number whose bits feed the skip test. The fields are copied into locals up front, and every
     * branch reads them through these locals.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changed) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        MutableState queryState = query;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object contextValue = context;
        // Sentinel held by a remembered slot that has never been filled; each handler below is
        // built when its slot still equals it, which is what happens on the first composition.
        Object empty = Composer.Companion.getEmpty();
        Object hostValue = host;
        Object historyValue = history;
        Object stateValue = state;
        Object ownerValue = owner;
        switch (kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerObject;
                    // Worked example for the test below: changed 16 masks to 16, so the body is
                    // skipped while the composer is skipping; changed 17 masks to 17 and changed 0
                    // masks to 0, so both draw.
                    int flags = ((Number) changed).intValue();
                    // The card is drawn unless the low flag bits equal 16 and composer.getSkipping() holds.
                    // In that case composition falls through to composer.skipToGroupEnd() at the end.
                    if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                        androidx.compose.ui.Modifier roundedCard = uijava.Modifiers.clip(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                uijava.Shapes.rounded(24));
                        GradientTheme gradientTheme = (GradientTheme) stateValue;
                        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.b_2.c(
                                androidx.compose.foundation.a_2.a(roundedCard, gradientTheme.cardBackground), 20);
                        androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
                        // The card is a top-aligned, start-aligned column; its policy, the
                        // compound key hash, the current composition locals and the materialized
                        // modifier are all captured before the node is started, because the
                        // setters below need them.
                        androidx.compose.foundation.layout.ColumnMeasurePolicy cardPolicy = layout.ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int cardHash = composer.compoundKeyHash;
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier cardMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
                        // nodeFactory and the four setters read here are reused by the nested bar,
                        // usage row and pack row blocks further down instead of being read again.
                        p0.i_2 nodeFactory = p0.j_2.b;
                        // Node emission follows a fixed order. First startReusableNode(). Then a new node from the
                        // factory when composer.inserting is set, otherwise useNode(). Then the policy and
                        // locals setters, the hash only when it is new or differs, and finally the
                        // modifier. Every block below repeats this order and is closed by
                        // composer.end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p0.h_2 setPolicy = p0.j_2.f;
                        runtime.Updater.set(composer, setPolicy, cardPolicy);
                        p0.h_2 setLocals = p0.j_2.e;
                        runtime.Updater.set(composer, setLocals, cardLocals);
                        p0.h_2 setHash = p0.j_2.g;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                            Helpers.updateKeyHash(cardHash, composer, cardHash, setHash);
                        }
                        p0.h_2 setModifier = p0.j_2.d;
                        runtime.Updater.set(composer, setModifier, cardMaterialized);
                        // Language.isEnglish() is consulted on every pass, so each label follows
                        // the language in effect at that composition; the non-English alternatives
                        // are kept as escaped strings.
                        String balanceLabel = Language.isEnglish() ? "Balance"
                                : "\u0645\u0648\u062c\u0648\u062f\u06cc";
                        long lightColor = uijava.Colors.WHITE;
                        C.D0_2.b(balanceLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, Styles.textStyle(13.0F, 2, uijava.Colors.copy(0.9F, lightColor), false), composer, 0, 0,
                                65534);
                        // status may be null; it is read once and reused for the balance text, the
                        // usage bar and the expiry line, so all three reflect the same value
                        // within one pass.
                        UsageSummary status = (UsageSummary) WalletStore.status.getValue();
                        MutableState loadedState = WalletStore.loaded;
                        String balanceText;
                        if (!(Boolean) loadedState.getValue()) {
                            balanceText = "\u2026";
                        } else if (status == null || (balanceText = Helpers.concat(Formats.formatNumber(status.remaining),
                                Language.isEnglish() ? " tokens" : " \u062a\u0648\u06a9\u0646")) == null) {
                            // Example: loaded true and status null skips the token text and uses
                            // formatAmount(WalletStore.balance.getLongValue()), so
                            // WalletStore.balance must be a long-valued state.
                            balanceText = Formats.formatAmount(WalletStore.balance.getLongValue());
                        }
                        C.D0_2.b(balanceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, Styles.boldStyle(28.0F, lightColor, true), composer, 0, 0, 65534);
                        // Every composer.startReplaceGroup(key) in this method is paired with a later
                        // composer.end(false). Adding or removing a branch without keeping the pair
                        // balanced breaks the group structure.
                        composer.startReplaceGroup(-1973212091);
                        // The progress bar, percentage row and expiry line appear only for a
                        // non-null status with a positive total. When total is zero or less, the
                        // whole block is skipped, including its startReplaceGroup/end group.
                        if (status != null && status.total > 0L) {
                            // barHeight 8 sizes both the spacer above the bar and the bar itself,
                            // so changing it moves both.
                            float barHeight = 8;
                            androidx.compose.foundation.layout.LayoutsKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, barHeight), composer, 0);
                            androidx.compose.ui.Modifier barClip = uijava.Modifiers.clip(androidx.compose.foundation.layout.c_2.d(
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), barHeight), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                            // The track is drawn with uijava.Colors.copy(0.25F, lightColor) while
                            // the fill uses lightColor at full strength; both use RectangleShape
                            // inside the circle-shape clip.
                            long trackColor = uijava.Colors.copy(0.25F, lightColor);
                            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
                            androidx.compose.ui.Modifier track = androidx.compose.foundation.a_2.b(barClip, trackColor, rectangle);
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = layout.BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                            int boxHash = composer.compoundKeyHash;
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, track);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(composer, setPolicy, boxPolicy);
                            runtime.Updater.set(composer, setLocals, boxLocals);
                            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                Helpers.updateKeyHash(boxHash, composer, boxHash, setHash);
                            }
                            runtime.Updater.set(composer, setModifier, boxMaterialized);
                            // usedPercent is a percentage, divided by 100 for the fill fraction:
                            // 42.0 gives 0.42, and values outside 0..100 end at one end of the bar
                            // after clamping.
                            double usedPercent = status.usedPercent;
                            // Filled part of the bar, clamped to the 0..1 range.
                            androidx.compose.foundation.layout.LayoutsKt.Box(androidx.compose.foundation.a_2.b(uijava.Modifiers.clip(androidx.compose.foundation.layout.c_2.c(
                                    modifier, (float) G3.l_2.n(usedPercent / 100.0, 0.0, 1.0))
                                    .then(androidx.compose.foundation.layout.c_2.b), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), lightColor, rectangle),
                                    composer, 0);
                            // Closes the track box; the spacer and usage row that follow are
                            // siblings of the bar, not children of it.
                            composer.end(true);
                            androidx.compose.foundation.layout.LayoutsKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 5), composer, 0);
                            // usageRow holds the "% used" text, weighted with
                            // uijava.Scopes.weight1(), and, when expiresAt is positive, the expiry
                            // text after it.
                            androidx.compose.ui.Modifier usageRow = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            androidx.compose.foundation.layout.RowMeasurePolicy usageRowPolicy = layout.RowLayout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                            int usageRowHash = composer.compoundKeyHash;
                            CompositionLocalMap usageRowLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier usageRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, usageRow);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(composer, setPolicy, usageRowPolicy);
                            runtime.Updater.set(composer, setLocals, usageRowLocals);
                            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), usageRowHash)) {
                                Helpers.updateKeyHash(usageRowHash, composer, usageRowHash, setHash);
                            }
                            runtime.Updater.set(composer, setModifier, usageRowMaterialized);
                            // Math.round turns the percentage into a whole number before
                            // formatting, e.g. 42.6 becomes 43 and 42.4 becomes 42, followed by
                            // the localized "% used" suffix.
                            String usedText = Helpers.concat(Formats.formatNumber(Math.round(usedPercent)),
                                    Language.isEnglish() ? "% used"
                                            : "\u066a \u0645\u0635\u0631\u0641 \u0634\u062f\u0647");
                            y0.F_2 usedStyle = Styles.boldStyle(12.0F, lightColor, true);
                            C.D0_2.b(usedText, uijava.Scopes.weight1(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, usedStyle, composer, 0, 0, 65532);
                            composer.startReplaceGroup(-1475231604);
                            long expiresAt = status.expiresAt;
                            // An expiresAt of zero or less means no expiry line; a positive value
                            // goes through Formats.formatDate and is prefixed with the localized
                            // "Valid until ".
                            if (expiresAt > 0L) {
                                C.D0_2.b((Language.isEnglish() ? "Valid until "
                                        : "\u0627\u0639\u062a\u0628\u0627\u0631 \u062a\u0627 ")
                                        .concat(Formats.formatDate(expiresAt)), null, 0L, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null,
                                        Styles.textStyle(12.0F, 2, lightColor, false), composer, 0, 0, 65534);
                            }
                            // end(false) closes the expiry group and the following end(true)
                            // closes the usage row node, in the reverse order of opening.
                            composer.end(false);
                            composer.end(true);
                        }
                        // Closes the group started before the status check on both paths, so a
                        // null status or a zero total still leaves an empty but balanced group.
                        composer.end(false);
                        composer.startReplaceGroup(-1973186233);
                        // WalletStore.firstJobFree must hold a non-null Boolean; when it is true,
                        // one extra bold line is added at the bottom of the card.
                        if ((Boolean) WalletStore.firstJobFree.getValue()) {
                            C.D0_2.b(Language.isEnglish() ? "Your first job is free"
                                    : "\u0627\u0648\u0644\u06cc\u0646 \u06a9\u0627\u0631 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0633\u062a",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    Styles.boldStyle(12.5F, lightColor, true), composer, 0, 0, 65534);
                        }
                        composer.end(false);
                        // Closes the card column node; everything emitted after this is a sibling
                        // of the card.
                        composer.end(true);
                        // The help text joins two localized sentences with String.concat; the
                        // first ends with a space so the two read as one paragraph, and the result
                        // uses the theme's mutedText colour.
                        String str = Language.isEnglish()
                                ? "Each pack has a number of tokens and a validity period; every task uses only the tokens it consumes, and failed tasks are refunded. "
                                : "\u0647\u0631 \u0628\u0633\u062a\u0647 \u062a\u0639\u062f\u0627\u062f\u06cc \u062a\u0648\u06a9\u0646 \u0628\u0627 \u0645\u0647\u0644\u062a\u0650 \u0645\u0634\u062e\u0635 \u062f\u0627\u0631\u062f\u061b \u0647\u0631 \u06a9\u0627\u0631 \u0628\u0647\u200c\u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u062a\u0648\u06a9\u0646\u0650 \u0645\u0635\u0631\u0641\u200c\u0634\u062f\u0647 \u06a9\u0645 \u0645\u06cc\u200c\u06a9\u0646\u062f \u0648 \u0627\u06af\u0631 \u0646\u0627\u0645\u0648\u0641\u0642 \u0634\u062f\u060c \u0628\u0631\u0645\u06cc\u200c\u06af\u0631\u062f\u062f. ";
                        String concat = str.concat(Language.isEnglish()
                                ? "Payment is made through the secure Raha Pay gateway (Shetab); return to the app afterwards."
                                : "\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0627 \u062f\u0631\u06af\u0627\u0647\u0650 \u0627\u0645\u0646\u0650 \u0631\u0647\u0627 \u067e\u0631\u062f\u0627\u062e\u062a (\u0634\u062a\u0627\u0628) \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0628\u0639\u062f \u0627\u0632 \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0631\u06af\u0631\u062f.");
                        long mutedText = gradientTheme.mutedText;
                        C.D0_2.b(concat, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Styles.textStyle(12.5F, 2, mutedText, false), composer, 0, 0, 65534);
                        // The same call with a localized heading is made again for the history
                        // section, so the two section titles stay consistent.
                        h0.c_2.w(Language.isEnglish() ? "Top up"
                                : "\u0634\u0627\u0631\u0698\u0650 \u06a9\u06cc\u0641\u200c\u067e\u0648\u0644", composer, 0);
                        composer.startReplaceGroup(1651960876);
                        MutableState packsState = WalletStore.packs;
                        // With no packs, a single status line is shown: a "no packs" message once
                        // loaded is true, or a loading message before that; with at least one pack
                        // this group stays empty and the loop below draws the rows.
                        if (((List) packsState.getValue()).isEmpty()) {
                            C.D0_2.b(((Boolean) loadedState.getValue()).booleanValue()
                                    ? Language.isEnglish() ? "No packs available."
                                    : "\u0628\u0633\u062a\u0647\u200c\u0627\u06cc \u062a\u0639\u0631\u06cc\u0641 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."
                                    : Language.isEnglish() ? "Loading\u2026"
                                    : "\u062f\u0631 \u062d\u0627\u0644\u0650 \u062f\u0631\u06cc\u0627\u0641\u062a\u2026",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    Styles.textStyle(13.0F, 2, mutedText, false), composer, 0, 0, 65534);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1651968211);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        long titleColor = gradientTheme.titleText;
                        // The list is read from WalletStore.packs a second time here; an empty
                        // list runs no iterations, and each TokenPack yields one row.
                        Iterator iterator = ((List) packsState.getValue()).iterator();
                        while (iterator.hasNext()) {
                            TokenPack pack = (TokenPack) iterator.next();
                            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            // gap (12) is passed into packCard and reused for the spacer between
                            // the icon and the info column.
                            float gap = 12;
                            androidx.compose.ui.Modifier packCard = h0.c_2.E(fullWidth, 18, gap, composer, 0);
                            MutableState pendingPack = query;
                            // Every row is enabled only while the pending value is null; once any
                            // value is pending, all rows are disabled, not only the matching one.
                            boolean enabled = (String) pendingPack.getValue() == null;
                            composer.startReplaceGroup(-1973150305);
                            Activity activity = (Activity) hostValue;
                            // The checks are joined with the non-short-circuit | so each one runs
                            // on every pass; Compose keeps each checked value in its own slot, and
                            // skipping a check would shift the later slots. The handler is rebuilt
                            // when the activity, scope, launcher or pack changes, or when the slot
                            // is still empty.
                            boolean changedActivity = composer.changedInstance(activity);
                            CoroutineScope scope = (CoroutineScope) contextValue;
                            boolean changedScope = changedActivity | composer.changedInstance(scope);
                            ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) ownerValue;
                            boolean invalid = changedScope | composer.changedInstance(launcher) | composer.changed(pack);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // This is the five-argument ActionTask form, given the pack, the
                                // Activity, the scope, the pendingPack state and the launcher; the
                                // question panel uses a four-argument form.
                                onClick = new ActionTask(pack, activity, scope, pendingPack, launcher);
                                composer.updateRememberedValue(onClick);
                            }
                            kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.end(false);
                            // enabled and onClickAction are attached together to packCard, so the
                            // whole pack row shares one action and one enabled flag.
                            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(packCard, enabled, null, onClickAction, 6);
                            androidx.compose.foundation.layout.RowMeasurePolicy packRowPolicy = layout.RowLayout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int packRowHash = composer.compoundKeyHash;
                            CompositionLocalMap packRowLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier packRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
                            p0.i_2 rowFactory = p0.j_2.b;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            p0.h_2 rowSetPolicy = p0.j_2.f;
                            runtime.Updater.set(composer, rowSetPolicy, packRowPolicy);
                            p0.h_2 rowSetLocals = p0.j_2.e;
                            runtime.Updater.set(composer, rowSetLocals, packRowLocals);
                            p0.h_2 rowSetHash = p0.j_2.g;
                            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), packRowHash)) {
                                Helpers.updateKeyHash(packRowHash, composer, packRowHash, rowSetHash);
                            }
                            p0.h_2 rowSetModifier = p0.j_2.d;
                            runtime.Updater.set(composer, rowSetModifier, packRowMaterialized);
                            e0.e_2 vectorIcon = G3.l_2.e;
                            // The shopping bag vector is built on first use and stored in
                            // G3.l_2.e. Later compositions and the other pack rows reuse that
                            // instance.
                            if (vectorIcon == null) {
                                // Builds the shopping bag icon once and caches it.
                                e0.d_2 builder = new e0.d_2("Filled.ShoppingBag", false);
                                int fillType = e0.A.a;
                                androidx.compose.ui.graphics.SolidColor fill = uijava.Colors.solidColor(uijava.Colors.BLACK);
                                F.U0_2 path = new F.U0_2(1);
                                path.j(18.0F, 6.0F);
                                path.g(-2.0F);
                                path.e(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                                path.k(8.0F, 3.79F, 8.0F, 6.0F);
                                path.f(6.0F);
                                path.d(4.9F, 6.0F, 4.0F, 6.9F, 4.0F, 8.0F);
                                path.o(12.0F);
                                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.g(12.0F);
                                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.n(8.0F);
                                path.d(20.0F, 6.9F, 19.1F, 6.0F, 18.0F, 6.0F);
                                path.c();
                                path.j(10.0F, 10.0F);
                                path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.l(-1.0F, -0.45F, -1.0F, -1.0F);
                                path.n(8.0F);
                                path.g(2.0F);
                                path.n(10.0F);
                                path.c();
                                path.j(12.0F, 4.0F);
                                path.e(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                path.g(-4.0F);
                                path.d(10.0F, 4.9F, 10.9F, 4.0F, 12.0F, 4.0F);
                                path.c();
                                path.j(16.0F, 10.0F);
                                path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.l(-1.0F, -0.45F, -1.0F, -1.0F);
                                path.n(8.0F);
                                path.g(2.0F);
                                path.n(10.0F);
                                path.c();
                                e0.d_2.a(builder, path.f, 0, fill);
                                vectorIcon = G3.l_2.e = builder.b();
                            }
                            h0.c_2.m(vectorIcon, 42, true, composer, 432, 0);
                            androidx.compose.foundation.layout.LayoutsKt.Spacer(androidx.compose.foundation.layout.c_2.l(gap), composer, 0);
                            // The info column takes the weighted width, leaving the price or
                            // spinner at the end of the row its own width.
                            androidx.compose.ui.Modifier weighted = uijava.Scopes.weight1();
                            androidx.compose.foundation.layout.ColumnMeasurePolicy infoPolicy = layout.ColumnLayout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composer, 0);
                            int infoHash = composer.compoundKeyHash;
                            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier infoMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(composer, rowSetPolicy, infoPolicy);
                            runtime.Updater.set(composer, rowSetLocals, infoLocals);
                            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                                Helpers.updateKeyHash(infoHash, composer, infoHash, rowSetHash);
                            }
                            runtime.Updater.set(composer, rowSetModifier, infoMaterialized);
                            // pack.title() is called up to three times per row: once for display
                            // and once for each word check below.
                            C.D0_2.b(pack.title(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, Styles.boldStyle(14.5F, titleColor, true), composer, 0, 0, 65534);
                            composer.startReplaceGroup(-1879586966);
                            // The extra token-count line is drawn only when the title contains neither
                            // of the two words: the non-English word used in the
                            // token suffix and "token".
                            if (!kotlin.text.StringsKt.contains(pack.title(), "\u062a\u0648\u06a9\u0646", false)
                                    && !kotlin.text.StringsKt.contains(pack.title(), "token", false)) {
                                // The count is pack.amount divided by 9, e.g. an amount of 900
                                // shows 100 before the localized " tokens" suffix. Both word
                                // checks pass false as ignoreCase, so they are case-sensitive and
                                // a title containing "Token" still gets this line.
                                C.D0_2.b(Helpers.concat(Formats.formatNumber(pack.amount / 9),
                                        Language.isEnglish() ? " tokens" : " \u062a\u0648\u06a9\u0646"),
                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        Styles.textStyle(12.0F, 2, mutedText, false), composer, 0, 0, 65534);
                            }
                            composer.end(false);
                            // Closes the info column node; the price or spinner below becomes the
                            // last child of the pack row.
                            composer.end(true);
                            // A spinner replaces the price when this pack's sku or id equals the
                            // pending value. It also replaces the price on every row while
                            // WalletStore.purchasing is true. The price shows only when neither
                            // holds. Each branch opens and closes its own composer.startReplaceGroup/end(false)
                            // pair.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual((String) pendingPack.getValue(), pack.sku)
                                    && !kotlin.jvm.internal.Intrinsics.areEqual((String) pendingPack.getValue(), pack.id)) {
                                if (!(Boolean) WalletStore.purchasing.getValue()) {
                                    composer.startReplaceGroup(-1475169006);
                                    // The price is shown with Formats.formatAmount and the theme's
                                    // accentColor.
                                    C.D0_2.b(Formats.formatAmount(pack.price), null, 0L, 0L, null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null,
                                            Styles.boldStyle(13.5F, gradientTheme.accentColor, true), composer, 0, 0, 65534);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-1475171850);
                                    // Both spinner branches use the same group key and the same
                                    // call, so moving between a pending match and the global
                                    // purchasing flag keeps the same group.
                                    C.n0_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 22), 0L, 2, 0L, 0,
                                            composer, 390, 26);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(-1475171850);
                                C.n0_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 22), 0L, 2, 0L, 0,
                                        composer, 390, 26);
                                composer.end(false);
                            }
                            // Closes the pack row node opened for this pack.
                            composer.end(true);
                        }
                        // Closes the group that wraps the pack loop.
                        composer.end(false);
                        // History appears only for a non-empty list: a null or empty list returns
                        // before the heading, so nothing below is emitted. The cast requires the
                        // state to hold a List or null.
                        List list = (List) ((MutableState) historyValue).getValue();
                        if (list == null || list.isEmpty()) {
                            list = null;
                        }
                        if (list == null) {
                            return unit;
                        }
                        h0.c_2.w(Language.isEnglish() ? "History"
                                : "\u06af\u0631\u062f\u0634\u0650 \u06a9\u06cc\u0641\u200c\u067e\u0648\u0644",
                                composer, 0);
                        // The history card uses the same helper as the pack rows, with 18 and 4 in
                        // place of 18 and the gap.
                        androidx.compose.ui.Modifier historyCard = h0.c_2.E(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 18, 4,
                                composer, 0);
                        androidx.compose.foundation.layout.ColumnMeasurePolicy historyPolicy = layout.ColumnLayout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composer, 0);
                        int historyHash = composer.compoundKeyHash;
                        CompositionLocalMap historyLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier historyMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, historyCard);
                        p0.i_2 historyFactory = p0.j_2.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(historyFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, p0.j_2.f, historyPolicy);
                        runtime.Updater.set(composer, p0.j_2.e, historyLocals);
                        p0.h_2 historySetHash = p0.j_2.g;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), historyHash)) {
                            Helpers.updateKeyHash(historyHash, composer, historyHash, historySetHash);
                        }
                        runtime.Updater.set(composer, p0.j_2.d, historyMaterialized);
                        composer.startReplaceGroup(-1475159223);
                        Iterator entryIterator = list.iterator();
                        int index = 0;
                        // index is the zero-based position of the entry and is used only to decide
                        // on dividers. The negative check catches an int that wrapped past
                        // Integer.MAX_VALUE; throwIndexOverflow throws, so the "throw null" after
                        // it is never reached.
                        while (entryIterator.hasNext()) {
                            Object item = entryIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            WalletHistoryEntry entry = (WalletHistoryEntry) item;
                            androidx.compose.ui.Modifier entryPadding = androidx.compose.foundation.layout.b_2.d(
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 12, 10);
                            androidx.compose.foundation.layout.RowMeasurePolicy entryPolicy = layout.RowLayout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            // From here on, the entry blocks use getCurrentCompositeKeyHash,
                            // getInserting() and the p0.j_2 accessor methods instead of the fields
                            // used above, but they keep the same order of steps.
                            int entryHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap entryLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier entryMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, entryPadding);
                            p0.i_2 entryFactory = p0.j_2.a();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(entryFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(composer, p0.j_2.c(), entryPolicy);
                            runtime.Updater.set(composer, p0.j_2.e(), entryLocals);
                            p0.h_2 entrySetHash = p0.j_2.b();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), entryHash)) {
                                Helpers.updateKeyHash(entryHash, composer, entryHash, entrySetHash);
                            }
                            runtime.Updater.set(composer, p0.j_2.d(), entryMaterialized);
                            androidx.compose.ui.Modifier entryWeighted = uijava.Scopes.weight1();
                            androidx.compose.foundation.layout.ColumnMeasurePolicy entryInfoPolicy = layout.ColumnLayout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composer, 0);
                            int entryInfoHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap entryInfoLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier entryInfoMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, entryWeighted);
                            p0.i_2 entryInfoFactory = p0.j_2.a();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(entryInfoFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(composer, p0.j_2.c(), entryInfoPolicy);
                            runtime.Updater.set(composer, p0.j_2.e(), entryInfoLocals);
                            p0.h_2 entryInfoSetHash = p0.j_2.b();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), entryInfoHash)) {
                                Helpers.updateKeyHash(entryInfoHash, composer, entryInfoHash, entryInfoSetHash);
                            }
                            runtime.Updater.set(composer, p0.j_2.d(), entryInfoMaterialized);
                            // A blank title, including an all-whitespace one, is replaced by a
                            // label chosen from the sign of amount. Zero or positive gives
                            // "Top-up" and negative gives "Usage", and Styles.localized picks
                            // between the two strings. entry.title must be non-null for isBlank.
                            String title = entry.title;
                            boolean blank = kotlin.text.StringsKt.isBlank(title);
                            long amount = entry.amount;
                            if (blank) {
                                String persian;
                                String english;
                                if (amount >= 0L) {
                                    persian = "\u0634\u0627\u0631\u0698";
                                    english = "Top-up";
                                } else {
                                    persian = "\u0645\u0635\u0631\u0641";
                                    english = "Usage";
                                }
                                title = Styles.localized(persian, english);
                            }
                            C.D0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    Styles.boldStyle(13.0F, titleColor, true), composer, 0, 3072, 57342);
                            composer.startReplaceGroup(857649496);
                            // A timestamp of zero or less shows no date line; the group is still
                            // opened and closed on both paths.
                            long time = entry.timestamp;
                            if (time > 0L) {
                                String format;
                                // English uses java.text.SimpleDateFormat with pattern "MMM d,
                                // HH:mm" in Locale.US; otherwise an ICU
                                // android.icu.text.SimpleDateFormat with the ULocale shown is
                                // used. Both read time as milliseconds since the epoch through new
                                // Date(time).
                                if (Language.isEnglish()) {
                                    format = new SimpleDateFormat("MMM d, HH:mm", Locale.US).format(new Date(time));
                                } else {
                                    format = new android.icu.text.SimpleDateFormat("d MMMM\u060c HH:mm",
                                            new ULocale("fa_IR@calendar=persian")).format(new Date(time));
                                }
                                C.D0_2.b(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, Styles.textStyle(11.0F, 2, mutedText, false), composer, 0, 0, 65534);
                            }
                            // endReplaceGroup closes the date group and endNode closes the info
                            // column, so the amount below is the row's last child.
                            composer.endReplaceGroup();
                            composer.endNode();
                            C.D0_2.b(Helpers.concat(amount >= 0L ? "+" : "\u2212", Formats.formatAmount(Math.abs(amount))),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    Styles.boldStyle(13.0F, amount >= 0L ? gradientTheme.positive : gradientTheme.negative,
                                            true), composer, 0, 0, 65534);
                            // Closes the entry row node.
                            composer.endNode();
                            composer.startReplaceGroup(-1475137076);
                            // The divider is drawn only while index is below the last index of list.
                            if (index < kotlin.collections.CollectionsKt.getLastIndex(list)) {
                                C.p0_2.c(null, 0.0F, gradientTheme.outlineColor, composer, 0, 3);
                            }
                            composer.endReplaceGroup();
                            index = nextIndex;
                        }
                        // Closes the loop group, and the endNode after it closes the history card
                        // column.
                        composer.endReplaceGroup();
                        composer.endNode();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerObject;
                    int flags = ((Number) changed).intValue();
                    // This uses the same skip test as kind 0, inverted. When it matches, only
                    // composer.skipToGroupEnd() runs and nothing else is emitted.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The hint colour comes from Styles.theme(composer) because this body
                        // stores a page id in state rather than a theme.
                        C.D0_2.b("\u0647\u0631 \u0633\u0624\u0627\u0644\u06cc \u062f\u0631\u0628\u0627\u0631\u0647\u0654 \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0628\u067e\u0631\u0633\u061b \u0645\u062b\u0644\u0627\u064b \u00ab\u0645\u0647\u0645\u200c\u062a\u0631\u06cc\u0646 \u062a\u0635\u0645\u06cc\u0645 \u0686\u0647 \u0628\u0648\u062f\u061f\u00bb \u06cc\u0627 \u00ab\u06a9\u062f\u0627\u0645 \u06a9\u0627\u0631\u0647\u0627 \u0645\u0627\u0644\u0650 \u0639\u0644\u06cc \u0627\u0633\u062a\u061f\u00bb",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Styles.textStyle(13.0F, 2, Styles.theme(composer).mutedText, false), composer, 6, 0,
                                65534);
                        String question = (String) queryState.getValue();
                        composer.startReplaceGroup(895246643);
                        Object onChange = composer.rememberedValue();
                        // This handler is checked against no inputs, so it is built only while the
                        // slot is empty and then reused on every later pass.
                        if (onChange == empty) {
                            onChange = new StateInputSetter(queryState, 5);
                            composer.updateRememberedValue(onChange);
                        }
                        kotlin.jvm.functions.Function1 onChangeAction = (kotlin.jvm.functions.Function1) onChange;
                        composer.end(false);
                        h0.c_2.n(question, onChangeAction,
                                "\u0633\u0624\u0627\u0644\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633", 2, 5,
                                null, 15.0F, composer, 1600944, 32);
                        // The loading state must hold a non-null Boolean; while it is true, a
                        // loading line replaces the Ask button, so no Ask action is offered until
                        // it clears.
                        boolean loading = (Boolean) ((MutableState) historyValue).getValue();
                        String pageId = (String) stateValue;
                        if (loading) {
                            composer.startReplaceGroup(895249486);
                            h0.c_2.x("\u062f\u0631 \u062d\u0627\u0644\u0650 \u062e\u0648\u0627\u0646\u062f\u0646\u0650 \u0635\u0641\u062d\u0647\u2026",
                                    composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(895251396);
                            e0.e_2 askIcon = f2.a_2.B();
                            // The Ask button is enabled only once the question, trimmed,
                            // is at least two characters long.
                            boolean canAsk = kotlin.text.StringsKt.trim((String) queryState.getValue()).toString().length() >= 2;
                            composer.startReplaceGroup(895253907);
                            CoroutineScope scope = (CoroutineScope) contextValue;
                            // As with the pack rows, both checks run through |; the handler is
                            // rebuilt when the scope instance or the page id changes, or when the
                            // slot is empty.
                            boolean invalid = composer.changedInstance(scope) | composer.changed(pageId);
                            Object onAsk = composer.rememberedValue();
                            if (invalid || onAsk == empty) {
                                // AskAction is given the scope, the loading state, the page id,
                                // the question state, the answer state and mode 1.
                                onAsk = new AskAction(scope, (MutableState) historyValue, (String) stateValue, query,
                                        (MutableState) ownerValue, 1);
                                composer.updateRememberedValue(onAsk);
                            }
                            kotlin.jvm.functions.Function0 onAskAction = (kotlin.jvm.functions.Function0) onAsk;
                            composer.end(false);
                            h0.c_2.u("\u0628\u067e\u0631\u0633", askIcon, canAsk, null, onAskAction, composer, 6, 8);
                            composer.end(false);
                        }
                        MutableState answerState = (MutableState) ownerValue;
                        // The answer state must hold a non-null String; an empty string hides both
                        // the answer block and the add button.
                        if (((String) answerState.getValue()).length() > 0) {
                            y.Z_2.b(h0.c_2.E(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0.0F,
                                    composer, 3),
                                    ComposableLambdas.rememberComposableLambda(1333057532, new FeedbackDialogContent(answerState, 1), composer), composer,
                                    48, 0);
                            e0.e_2 addIcon = i3.a_2.B();
                            composer.startReplaceGroup(895268584);
                            boolean changedPage = composer.changed(pageId);
                            Navigator pages = (Navigator) hostValue;
                            boolean invalidAdd = changedPage | composer.changedInstance(pages);
                            Object onAdd = composer.rememberedValue();
                            if (invalidAdd || onAdd == empty) {
                                // This four-argument ActionTask form takes the page id, the
                                // Navigator, the question state and the answer state, and is
                                // rebuilt when the page id or the Navigator instance changes.
                                onAdd = new ActionTask(pageId, pages, queryState, answerState);
                                composer.updateRememberedValue(onAdd);
                            }
                            kotlin.jvm.functions.Function0 onAddAction = (kotlin.jvm.functions.Function0) onAdd;
                            composer.end(false);
                            h0.c_2.v("\u0627\u0641\u0632\u0648\u062f\u0646\u0650 \u067e\u0627\u0633\u062e \u0628\u0647 \u0635\u0641\u062d\u0647",
                                    addIcon, false, null, onAddAction, composer, 6, 12);
                        }
                    }
                    return unit;
                }
            // Any kind other than 0 and 1 lands here; among the constructors, only the menu
            // constructor sets such a value (2).
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerObject;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The menu emits five items in order, each pairing a label lambda, a
                        // remembered action and an icon in one call; a separator call sits between
                        // the fourth and fifth items.
                        NotePage controller = (NotePage) ownerValue;
                        // Only the first label is built here, from the controller with mode 2;
                        // labels two to four and icons one to four are static MenuContent fields.
                        ComposableLambda firstLabel = ComposableLambdas.rememberComposableLambda(-14647787, new FavoriteLabelOrIcon(controller, 2), composer);
                        composer.startReplaceGroup(1989704071);
                        String pageId = (String) hostValue;
                        boolean changedFirst = composer.changed(pageId);
                        Object first = composer.rememberedValue();
                        if (changedFirst || first == empty) {
                            // The first and second actions are both ValueSetter instances over
                            // pageId and the expanded state, differing only in mode (2 and 3), and
                            // both are rebuilt only when pageId changes.
                            first = new ValueSetter(pageId, queryState, 2);
                            composer.updateRememberedValue(first);
                        }
                        kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) first;
                        composer.end(false);
                        C.t_2.b(firstLabel, firstAction, null, MenuContent.firstIcon, null, false, null, null, null,
                                composer, 3078);
                        ComposableLambda secondLabel = MenuContent.secondLabel;
                        composer.startReplaceGroup(1989710922);
                        boolean changedSecond = composer.changed(pageId);
                        Object second = composer.rememberedValue();
                        if (changedSecond || second == empty) {
                            second = new ValueSetter(pageId, queryState, 3);
                            composer.updateRememberedValue(second);
                        }
                        kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) second;
                        composer.end(false);
                        C.t_2.b(secondLabel, secondAction, null, MenuContent.secondIcon, null, false, null, null, null,
                                composer, 3078);
                        ComposableLambda thirdLabel = MenuContent.thirdLabel;
                        composer.startReplaceGroup(1989716865);
                        Context context = (Context) contextValue;
                        // The third and fourth actions capture the context and controller. They
                        // are rebuilt when either changes and differ only in the ExportPageAction
                        // mode, 0 or 1.
                        boolean changedThird = composer.changedInstance(context) | composer.changedInstance(controller);
                        Object third = composer.rememberedValue();
                        if (changedThird || third == empty) {
                            third = new ExportPageAction(context, controller, queryState, 0);
                            composer.updateRememberedValue(third);
                        }
                        kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) third;
                        composer.end(false);
                        C.t_2.b(thirdLabel, thirdAction, null, MenuContent.thirdIcon, null, false, null, null, null,
                                composer, 3078);
                        ComposableLambda fourthLabel = MenuContent.fourthLabel;
                        composer.startReplaceGroup(1989725327);
                        boolean changedFourth = composer.changedInstance(context) | composer.changedInstance(controller);
                        Object fourth = composer.rememberedValue();
                        if (changedFourth || fourth == empty) {
                            fourth = new ExportPageAction(context, controller, queryState, 1);
                            composer.updateRememberedValue(fourth);
                        }
                        kotlin.jvm.functions.Function0 fourthAction = (kotlin.jvm.functions.Function0) fourth;
                        composer.end(false);
                        C.t_2.b(fourthLabel, fourthAction, null, MenuContent.fourthIcon, null, false, null, null, null,
                                composer, 3078);
                        // The same call used between history rows, here with default arguments,
                        // separating the export items from the last item.
                        C.p0_2.c(null, 0.0F, 0L, composer, 0, 7);
                        GradientTheme gradientTheme = (GradientTheme) stateValue;
                        // The last item's label and icon are both ThemedIcons over the same theme,
                        // with modes 4 and 5.
                        ComposableLambda lastLabel = ComposableLambdas.rememberComposableLambda(1713894235, new ThemedIcons(gradientTheme, 4), composer);
                        composer.startReplaceGroup(1989734912);
                        boolean changedLast = composer.changed(pageId);
                        Navigator pages = (Navigator) historyValue;
                        boolean invalidLast = changedLast | composer.changedInstance(pages);
                        Object last = composer.rememberedValue();
                        if (invalidLast || last == empty) {
                            // AskOrDeletePage captures pageId, the Navigator and the expanded
                            // state, and is rebuilt when pageId or the Navigator instance changes.
                            last = new AskOrDeletePage(pageId, pages, queryState);
                            composer.updateRememberedValue(last);
                        }
                        kotlin.jvm.functions.Function0 lastAction = (kotlin.jvm.functions.Function0) last;
                        composer.end(false);
                        C.t_2.b(lastLabel, lastAction, null, ComposableLambdas.rememberComposableLambda(-1483688968, new ThemedIcons(gradientTheme, 5),
                                composer), null, false, null, null, null, composer, 3078);
                    }
                    return unit;
                }
        }
    }

    /**
     * Menu constructor (kind 2): the page id goes to host, the Context to context, the NotePage to
     * owner, the Navigator to history, the expanded state to query and the theme to state.
     */
    public WalletAskAndMenuContent(String pageId, Context appContext, NotePage controller, Navigator pages,
            MutableState expanded, GradientTheme theme) {
        kind = 2;
        host = pageId;
        context = appContext;
        owner = controller;
        history = pages;
        query = expanded;
        state = theme;
    }

    /**
     * Question panel constructor (kind 1): the scope goes to context, the page id to state, the
     * Navigator to host, the question to query, the loading flag to history and the answer to
     * owner. When the panel is composed, question and answer must hold Strings and loading a
     * Boolean.
     */
    public WalletAskAndMenuContent(CoroutineScope scope, String pageId, Navigator pages, MutableState question, MutableState loading,
            MutableState answer) {
        kind = 1;
        context = scope;
        state = pageId;
        host = pages;
        query = question;
        history = loading;
        owner = answer;
    }
}
