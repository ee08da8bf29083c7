/*
 * Builds the main screen's composition in two steps. The default kind wraps everything in
 * ThemeUtils.AppTheme with a remembered lambda that is a kind-0 instance of this same class. Kind
 * 0 then emits a box layout node with the theme background, holding the page host and the
 * overlays. Both kinds skip their body when the composer is skipping and the masked changed bits
 * equal 2. Inside kind 0, every group and node start must stay matched by its end in order, or the
 * composer's slot structure breaks.
 */
package app.ui;

import app.ui.pages.ScreenHost;
import com.raha.rahanote.MainActivity;
import androidx.compose.runtime.CompositionLocalMap;
import composable.ComposableLambdas;
import util.Helpers;

public final class MainScreenContent implements f3.e_2 {
    public final int kind;
    /**
     * Read during composition by ScreenHost.showPage and for its edgeToEdge flag, and passed on to
     * the nested kind-0 instance.
     */
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // Masking with 3 keeps bits 0 and 1. composer.skipToGroupEnd() replaces the body only when the
                // value is 2 and composer.getSkipping() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Applies a background from the current theme with a rectangle shape, then
                    // wraps it twice with q.I_2 instances built from (3, 4) and (3, 3). The chain
                    // is materialized against the composer further down.
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.composed(
                            androidx.compose.ui.ComposedModifierKt.composed(
                                    androidx.compose.foundation.a_2.b(
                                            androidx.compose.foundation.layout.c_2.c,
                                            ThemeUtils.currentTheme(composer).background,
                                            androidx.compose.ui.graphics.RectangleShape.INSTANCE
                                    ),
                                    new q.I_2(3, 4)
                            ),
                            new q.I_2(3, 3)
                    );
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = layout.BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    // The key hash and the local map are captured before startReusableNode and
                    // written into the node afterwards.
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    p0.k_2.b.getClass();
                    p0.i_2 factory = p0.j_2.b;
                    // This startReusableNode() is closed by the end(true) at the end, and each startReplaceGroup(key) below has its
                    // own end(false).
                    composer.startReusableNode();
                    // When inserting, a new node is built from the factory; otherwise the existing
                    // node is reused. Updater.set only writes a value that differs from the stored
                    // one.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, p0.j_2.f, measurePolicy);
                    runtime.Updater.set(composer, p0.j_2.e, localMap);
                    p0.h_2 setHash = p0.j_2.g;
                    // The hash is written through Helpers.updateKeyHash only when composer.inserting is set or the
                    // stored value differs from it.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        Helpers.updateKeyHash(hash, composer, hash, setHash);
                    }
                    runtime.Updater.set(composer, p0.j_2.d, materialized);
                    MainActivity mainActivity = this.activity;
                    mainActivity.getClass();
                    // The group keys are fixed constants. Changing one changes the identity of
                    // everything remembered inside it, so that state would be reset on the next
                    // composition.
                    composer.startReplaceGroup(1444360750);
                    ScreenHost.showPage(mainActivity, composer, 0);
                    composer.end(false);
                    composer.startReplaceGroup(-1614052076);
                    // The edgeToEdge check sits in its own startReplaceGroup(-1614052076)/end(false) pair, even when
                    // the call inside is skipped.
                    if (mainActivity.edgeToEdge) {
                        i3.a_2.g(0, composer);
                    }
                    composer.end(false);
                    // The overlays are emitted after the page inside the same box, so they are its
                    // later children and are drawn over it.
                    OverlaysKt.UpdateHost(composer, 0);
                    G3.l_2.d(0, composer);
                    h0.c_2.y(0, composer);
                    composer.end(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The content lambda is remembered under a fixed key, so the same instance is
                    // kept across recompositions while its body is refreshed. The value 48 goes to
                    // AppTheme unchanged.
                    ThemeUtils.AppTheme(
                            null,
                            ComposableLambdas.rememberComposableLambda(-1579894577, new MainScreenContent(this.activity, 0), composer2),
                            composer2,
                            48
                    );
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
