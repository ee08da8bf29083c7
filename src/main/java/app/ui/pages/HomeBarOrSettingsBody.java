/*
 * Draws one of two composable bodies, picked by the variant that the chosen constructor fixes.
 * Each call to invoke casts its second argument to the Composer and its third to the changed
 * flags, and skips the whole body when Compose reports no change and may skip. Variant 0 draws the
 * page header, then one action whose click handler is remembered against the navigator. Variant 1
 * emits the settings content in order: the theme section, the wallet row, an info text, then a
 * full-width card column holding a clickable support row and a reminders row, and finally the
 * version line. Remembered values are read and stored inside replaceable groups, so the group
 * start and end calls must stay paired around each remember.
 */
package app.ui.pages;

import app.navigation.Navigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.ui.NavigateAction;
import app.ui.AppConfig;
import app.ui.ContentSupplier;
import app.ui.Defaults;
import app.ui.GradientTheme;
import app.ui.ThemedIcons;
import app.ui.ValueTransforms;
import app.ui.PremiumFlag;
import app.ui.TextStyles;
import app.ui.components.ComponentsKt;
import app.ui.icons.IconCache;
import app.ui.settings.SettingsParts;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambdas;
import util.Helpers;

/**
 * The home screen's top-bar actions (variant 0) and the settings screen's body (variant 1).
 * Holds two composable bodies. Variant 0 draws the header and one remembered action. Variant 1
 * draws the theme options, the wallet row, the info text, a clickable support row inside a card,
 * and the version line.
 */
public final class HomeBarOrSettingsBody implements Function3 {
    /**
     * Set only by the constructors: 0 for the header-actions body, 1 for the settings body. The
     * switch treats every value other than 0 as the settings body.
     */
    public final int variant;
    public final Navigator navigator;
    public final GradientTheme theme;

    /**
     * Both constructors take the same two types, and only the order of the arguments picks the
     * variant: navigator first gives 0, theme first gives 1. Swapping the arguments at a call site
     * silently switches the body.
     */
    public HomeBarOrSettingsBody(Navigator navigator, GradientTheme theme) {
        variant = 0;
        this.navigator = navigator;
        this.theme = theme;
    }

    public HomeBarOrSettingsBody(GradientTheme theme, Navigator navigator) {
        variant = 1;
        this.theme = theme;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Unit result = Unit.INSTANCE;
        // This sentinel is what rememberedValue returns for a slot that has never been filled.
        // Comparing against it tells a first composition from a recomposition.
        Object empty = Composer.Companion.getEmpty();
        switch (variant) {
            case 0: {
                Composer comp = (Composer) b;
                int changed = ((Number) c).intValue();
                // Masking with 0x11 and getting 16 means the flags report no changed input. The
                // body is skipped only when the composer also allows skipping; otherwise
                // everything below runs again.
                if ((0x11 & changed) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    IconCache.PageHeader(0, comp);
                    comp.startReplaceableGroup(994429511);
                    // Keyed on navigator, so the NavigateAction is rebuilt whenever a different
                    // navigator object arrives and never keeps the old one.
                    boolean changed1 = comp.changed(navigator);
                    Object rem = comp.rememberedValue();
                    if (changed1 || rem == empty) {
                        rem = new NavigateAction(navigator, 11);
                        comp.updateRememberedValue(rem);
                    }
                    Function0 onSignOut = (Function0) rem;
                    comp.endReplaceableGroup();
                    // The remembered handler is passed as the first argument, and the icon lambda
                    // is remembered under a fixed key, so it keeps its identity across
                    // recompositions.
                    C.p0_2.d(onSignOut, null, false, null, null,
                            ComposableLambdas.rememberComposableLambda(-1887434043, new ThemedIcons(theme, 1), comp), comp, 196608, 30);
                }
                return result;
            }
            default: {
                Composer comp2 = (Composer) b;
                int changed2 = ((Number) c).intValue();
                if ((changed2 & 0x11) == 16 && comp2.getSkipping()) {
                    comp2.skipToGroupEnd();
                } else {
                    // The SectionHeader calls and the text calls below take fixed Unicode-escaped
                    // strings, so changing wording means editing these literals directly.
                    ComponentsKt.SectionHeader("\u0638\u0627\u0647\u0631", comp2, 6);
                    // Builds three choices keyed 0, 1 and 2. OptionList receives them together
                    // with the current theme value from Defaults, so that value is expected to
                    // match one of these keys.
                    Pair[] choices = new Pair[3];
                    choices[0] = new Pair(0, "\u062e\u0648\u062f\u06a9\u0627\u0631");
                    choices[1] = new Pair(1, "\u0631\u0648\u0634\u0646");
                    choices[2] = new Pair(2, "\u062a\u06cc\u0631\u0647");
                    List options = CollectionsKt.listOf(choices);
                    Integer cur = Defaults.INSTANCE.getTheme();
                    comp2.startReplaceableGroup(227140319);
                    Object rem2 = comp2.rememberedValue();
                    // This remember has no key, so ValueTransforms(12) is built once and kept for
                    // as long as this slot lives.
                    if (rem2 == empty) {
                        rem2 = new ValueTransforms(12);
                        comp2.updateRememberedValue(rem2);
                    }
                    Function1 onSelect = (Function1) rem2;
                    comp2.endReplaceableGroup();
                    // The selection handler is the unkeyed remembered ValueTransforms(12), so the
                    // same object stays in place across recompositions.
                    ScreensKt.OptionList(options, cur, onSelect, comp2, 390);
                    ComponentsKt.SectionHeader("\u06a9\u06cc\u0641\u200c\u067e\u0648\u0644", comp2, 6);
                    e0.e_2 icon = SettingsParts.walletIcon();
                    comp2.startReplaceableGroup(227144575);
                    Object rem3 = comp2.rememberedValue();
                    // Unkeyed like the theme handler: ContentSupplier(9) is built on the first
                    // composition only and then reused as the wallet row's click.
                    if (rem3 == empty) {
                        rem3 = new ContentSupplier(9);
                        comp2.updateRememberedValue(rem3);
                    }
                    Function0 onClick = (Function0) rem3;
                    comp2.endReplaceableGroup();
                    ComponentsKt.SettingsRow("\u06a9\u06cc\u0641\u200c\u067e\u0648\u0644 \u0648 \u0634\u0627\u0631\u0698",
                            icon, false, null, onClick, comp2, 24582, 12);
                    C.D0_2.b("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u200c\u0647\u0627 \u0641\u0642\u0637 \u0631\u0648\u06cc \u0647\u0645\u06cc\u0646 \u06af\u0648\u0634\u06cc\u200c\u0627\u0646\u062f. \u0635\u0641\u062d\u0647\u200c\u0627\u06cc \u06a9\u0647 \u0628\u0631\u0627\u06cc \u06a9\u0627\u0631\u0650 \u062a\u06cc\u0645\u06cc \u0628\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u06cc \u0631\u0648\u06cc \u0633\u0631\u0648\u0631\u0650 \u0627\u0628\u0631\u0646\u0645\u0648\u0646\u0647 \u0646\u06af\u0647 \u062f\u0627\u0634\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \u062a\u0627 \u0647\u0645\u06a9\u0627\u0631\u0627\u0646\u062a \u0628\u0628\u06cc\u0646\u0646\u062f\u061b \u0628\u0627 \u00ab\u067e\u0627\u06cc\u0627\u0646\u0650 \u0627\u0634\u062a\u0631\u0627\u06a9\u00bb \u0627\u0632 \u0633\u0631\u0648\u0631 \u067e\u0627\u06a9 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0628\u0631\u0627\u06cc \u06a9\u0627\u0631\u0650 \u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc \u0641\u0642\u0637 \u0645\u062a\u0646\u0650 \u0647\u0645\u0627\u0646 \u0635\u0641\u062d\u0647 \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0646\u06af\u0647 \u062f\u0627\u0634\u062a\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.defaultStyle(12.0F, 2, theme.userState, false), comp2, 6, 0, 65534);
                    Modifier.Companion companion = Modifier.Companion;
                    // Starts the card: a width fraction of 1.0 fills the parent, and the column
                    // below spaces its children 12 apart, aligned to the start.
                    Modifier mod1 = ComponentsKt.cardModifier(
                            androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 18, 14, comp2, 0);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangements.spacedBy(12), androidx.compose.ui.Alignment.Companion.getStart(), comp2, 6);
                    int hash1 = comp2.getCompoundKeyHash();
                    CompositionLocalMap scope1 = comp2.getCurrentCompositionLocalMap();
                    Modifier resolved1 = ComposedModifierKt.materializeModifier(comp2, mod1);
                    p0.i_2 nodeFactory = p0.j_2.b;
                    // Opens the column node, creating it on first insertion and reusing it
                    // otherwise. The setters below then apply the measure policy and composition
                    // locals, and the modifier last.
                    comp2.startReusableNode();
                    if (comp2.getInserting()) {
                        comp2.createNode(nodeFactory);
                    } else {
                        comp2.useNode();
                    }
                    p0.h_2 setMeasurePolicy = p0.j_2.f;
                    runtime.Updater.set(comp2, setMeasurePolicy, columnPolicy);
                    p0.h_2 setLocalMap = p0.j_2.e;
                    runtime.Updater.set(comp2, setLocalMap, scope1);
                    p0.h_2 setKeyHash = p0.j_2.g;
                    // Writes the compound key hash only when inserting or when the stored value
                    // differs, so an unchanged hash costs no update on recomposition.
                    if (comp2.getInserting() || !Intrinsics.areEqual(comp2.rememberedValue(), Integer.valueOf(hash1))) {
                        Helpers.updateKeyHash(hash1, comp2, hash1, setKeyHash);
                    }
                    p0.h_2 setModifier = p0.j_2.d;
                    runtime.Updater.set(comp2, setModifier, resolved1);
                    Modifier mod2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    comp2.startReplaceableGroup(1375231523);
                    boolean changed3 = comp2.changed(navigator);
                    Object rem4 = comp2.rememberedValue();
                    // Same keyed remember as the header action, using NavigateAction 17, so a new
                    // navigator object gives a new click handler.
                    if (changed3 || rem4 == empty) {
                        rem4 = new NavigateAction(navigator, 17);
                        comp2.updateRememberedValue(rem4);
                    }
                    Function0 onClick2 = (Function0) rem4;
                    comp2.endReplaceableGroup();
                    // Makes the full-width row clickable with the navigator-keyed handler. The
                    // whole row, icon and label together, is the tap target.
                    Modifier clickable = androidx.compose.foundation.a_2.e(mod2, false, null, onClick2, 7);
                    androidx.compose.ui.Alignment.Vertical align = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = layout.RowLayout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), align, comp2, 48);
                    int hash2 = comp2.getCompoundKeyHash();
                    CompositionLocalMap scope2 = comp2.getCurrentCompositionLocalMap();
                    Modifier resolved2 = ComposedModifierKt.materializeModifier(comp2, clickable);
                    // Opens the row node inside the column. It follows the same create-or-reuse
                    // sequence and the same setter order as the column, but with a row policy that
                    // centres children vertically.
                    comp2.startReusableNode();
                    if (comp2.getInserting()) {
                        comp2.createNode(nodeFactory);
                    } else {
                        comp2.useNode();
                    }
                    runtime.Updater.set(comp2, setMeasurePolicy, rowPolicy);
                    runtime.Updater.set(comp2, setLocalMap, scope2);
                    if (comp2.getInserting() || !Intrinsics.areEqual(comp2.rememberedValue(), Integer.valueOf(hash2))) {
                        Helpers.updateKeyHash(hash2, comp2, hash2, setKeyHash);
                    }
                    runtime.Updater.set(comp2, setModifier, resolved2);
                    e0.e_2 headphones = IconCache.headphones;
                    // IconCache.headphones is a static field, so after the first build the null
                    // check fails and every later composition reuses the same vector for as long
                    // as the field is left set.
                    if (headphones == null) {
                        // Build the headphones icon once and cache it
                        e0.d_2 builder = new e0.d_2("Filled.Headphones", false);
                        int defaultFillType = e0.A.a;
                        androidx.compose.ui.graphics.SolidColor fill = uijava.Colors.solidColor(uijava.Colors.BLACK);
                        F.U0_2 path = new F.U0_2(1);
                        path.j(12.0F, 3.0F);
                        path.e(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.o(7.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(4.0F);
                        path.o(-8.0F);
                        path.f(5.0F);
                        path.o(-1.0F);
                        path.e(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        path.l(7.0F, 3.13F, 7.0F, 7.0F);
                        path.o(1.0F);
                        path.g(-4.0F);
                        path.o(8.0F);
                        path.g(4.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(-7.0F);
                        path.d(21.0F, 7.03F, 16.97F, 3.0F, 12.0F, 3.0F);
                        path.c();
                        e0.d_2.a(builder, path.f, 0, fill);
                        headphones = builder.b();
                        IconCache.headphones = headphones;
                    }
                    // Draws the cached icon at size 20, tinted with the theme's primary color,
                    // followed by a spacer of 10 before the label.
                    C.S_2.a(headphones, null, androidx.compose.foundation.layout.c_2.h(companion, 20),
                            theme.primaryColor, comp2, 432, 0);
                    androidx.compose.foundation.layout.LayoutsKt.Spacer(androidx.compose.foundation.layout.c_2.l(10), comp2, 0);
                    C.D0_2.b("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.defaultStyle(14.0F, 2, theme.secondaryColor, false), comp2, 6, 0, 65534);
                    // Closes the row node. The second endNode further down closes the column,
                    // after the two calls that follow the row, so those two render inside the card
                    // beneath the support row.
                    comp2.endNode();
                    C.p0_2.c(null, 0.0F, theme.tertiaryColor, comp2, 0, 3);
                    SettingsParts.RemindersRow(0, comp2);
                    comp2.endNode();
                    // The version text comes from AppConfig.appVersion and is rewritten below only
                    // when PremiumFlag.isPremium() returns false; otherwise it is shown as stored.
                    String version = AppConfig.appVersion;
                    if (!PremiumFlag.isPremium()) {
                        // Show the version with Persian digits
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < version.length(); i++) {
                            char cur2 = version.charAt(i);
                            // The bounds '0' and ':' accept exactly the ten ASCII digits, because
                            // ':' directly follows '9'.
                            if ('0' <= cur2 && cur2 < ':') {
                                // Subtracting 48, the code of '0', turns a digit into an index
                                // into the ten-character table. For "1.2", '1' becomes index 1 and
                                // '2' becomes index 2, while '.' fails the range check and is
                                // appended unchanged.
                                cur2 = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(cur2 - 48);
                            }
                            sb.append(cur2);
                        }
                        version = sb.toString();
                    }
                    // Concatenates the fixed prefix with the possibly rewritten version and draws
                    // the result at size 11.5 in the theme's userState color, the same color the
                    // info text uses.
                    C.D0_2.b("\u0646\u0633\u062e\u0647\u0654 ".concat(version), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.defaultStyle(11.5F, 2, theme.userState, false), comp2, 0, 0, 65534);
                }
                return result;
            }
        }
    }
}
