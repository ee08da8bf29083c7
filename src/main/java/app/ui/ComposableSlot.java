/*
 * Supplies one of two slot bodies, chosen by variant, and both read the shared state. Variant 0
 * runs in a RowScope and passes one of two fixed labels to C.D0_2.b, picked by whether the state
 * holds a Float or null. Any other variant builds a layout node with a top-start box measure
 * policy, adds a placeholder label group while the state's String is empty, and then calls inner.e
 * with the low flag bits. UpdateCheckContent builds this class with variant 0 over its progress
 * state.
 */
package app.ui;

import app.ui.pages.ScreensKt;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import util.Helpers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
public final class ComposableSlot implements f3.f_2 {
    /**
     * 0 selects the row-label body, and any other value selects the inner-slot wrapper.
     */
    public final int variant;
    /**
     * Variant 0 reads this as a nullable Float and other variants read it as a non-null String, so
     * the state's type must match the variant or the cast throws ClassCastException.
     */
    public final MutableState state;

    public ComposableSlot(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object d(Object firstArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        State state = this.state;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) firstArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null row scope throws here, before any composer call.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // When bit 0 is clear, bit 4 is set (e.g. changed = 16) and getSkipping() is true, skipToGroupEnd() is
                // called and no text is emitted.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any non-null Float, including 0f, selects the first label, and null selects
                    // the second. A non-Float value throws ClassCastException.
                    String label = ((Float) state.getValue()) != null
                            ? "\u062f\u0631 \u062d\u0627\u0644\u0650 \u062f\u0627\u0646\u0644\u0648\u062f\u2026"
                            : "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc";
                    D0.u_2 fontFamily = ThemeUtils.LocalTypography;
                    C.D0_2.b(label, null, 0L, 0L, null, D0.C_2.l, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1769472, 0, 130974);
                }
                return unit;
            default:
                f3.e_2 inner = (f3.e_2) firstArg;
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                // Bit 2 or bit 1 is filled in from changedInstance(inner) only when bits 1 and 2 are both clear.
                // For example, 0 becomes 4 or 2.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changedInstance(inner) ? 4 : 2;
                }
                // Skipping needs bit 1 and bit 4 set and bit 0 clear. With getSkipping() true, 18
                // skips, while 20 (inner changed) or 19 (bit 0 set) always runs the body.
                if ((changed2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion backgroundModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = layout.BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, backgroundModifier);
                    p0.k_2.b.getClass();
                    p0.i_2 nodeFactory = p0.j_2.b;
                    // startReusableNode opens the node group. A new node comes from nodeFactory
                    // only while inserting, otherwise the existing node is reused. The matching
                    // close is the end(true) after inner.e.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy and the composition-local map are stored on the node
                    // through Updater.set under the keys p0.j_2.f and p0.j_2.e, before the hash
                    // and modifier steps.
                    runtime.Updater.set(composer2, p0.j_2.f, measurePolicy);
                    runtime.Updater.set(composer2, p0.j_2.e, localMap);
                    p0.h_2 setHash = p0.j_2.g;
                    // The hash step runs again when inserting is set or the stored value differs from
                    // compositeKeyHash.
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        Helpers.updateKeyHash(compositeKeyHash, composer2, compositeKeyHash, setHash);
                    }
                    runtime.Updater.set(composer2, p0.j_2.d, materialized);
                    // The placeholder has its own replace group, closed by end(false), so it can
                    // appear or disappear without moving the inner slot call that follows.
                    composer2.startReplaceGroup(-2147451512);
                    // The state must hold a non-null String below, since length() is called on it
                    // without a check.
                    // Placeholder shown while the field is empty
                    if (((String) state.getValue()).length() == 0) {
                        C.D0_2.b("\u06a9\u062f\u0650 \u0635\u0641\u062d\u0647", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                ThemeUtils.defaultStyle(16.0f, 2, uijava.Colors.copy(0.7f, ThemeUtils.currentTheme(composer2).j), false),
                                composer2, 6, 0, 65534);
                    }
                    composer2.end(false);
                    // Only bits 1 to 3 (mask 14) are passed to inner, so bit 0 and bit 4 are
                    // dropped. For example, 22 becomes 6.
                    inner.e(composer2, Integer.valueOf(changed2 & 14));
                    // end(true) closes the node opened by startReusableNode. Without it the node
                    // group would be left open.
                    composer2.end(true);
                }
                return unit;
        }
    }
}
