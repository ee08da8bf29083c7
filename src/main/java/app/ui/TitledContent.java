/*
 * Emits a top-start Box node whose content is the inner composable passed to d. When title is
 * empty, the subtitle comes first: it is handed to C.D0_2.b with a body style built from fontSize
 * and from colors.textMuted passed through uijava.Colors.copy with 0.7F. The changed mask records
 * whether inner changed, and that decides whether the whole box can be skipped.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalMap;
import util.Helpers;

/** Box around the inner content that shows {@code subtitle} while {@code title} is empty. */
public final class TitledContent implements f3.f_2 {
    public final String title;
    public final String subtitle;
    public final float fontSize;
    public final GradientTheme colors;

    public TitledContent(String title, String subtitle, float fontSize, GradientTheme colors) {
        this.title = title;
        this.subtitle = subtitle;
        this.fontSize = fontSize;
        this.colors = colors;
    }

    @Override
    public final Object d(Object innerArg, Object composerArg, Object changedArg) {
        f3.e_2 inner = (f3.e_2) innerArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
        // When bits 1–2 are still 0, the inner argument's state is worked out here: 4 if changedInstance(inner)
        // returns true, otherwise 2.
        if ((changed & 6) == 0) {
            // For example, changed 16 with an unchanged inner becomes 18 and may skip below, while
            // a new inner gives 20, which fails that test.
            changed |= composer.changedInstance(inner) ? 4 : 2;
        }
        // Mask 19 covers bit 0 and bits 1–4. Only exactly 18 together with getSkipping() returning true
        // returns early without drawing anything.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = layout.BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        int compositeKeyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
        p0.k_2.b.getClass();
        p0.i_2 factory = p0.j_2.b;
        composer.startReusableNode();
        // inserting is true when this node is first composed, so a node is created from factory;
        // later recompositions take the existing one with useNode.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        runtime.Updater.set(composer, p0.j_2.f, measurePolicy);
        runtime.Updater.set(composer, p0.j_2.e, localMap);
        p0.h_2 setHash = p0.j_2.g;
        // The key hash is written only on insert or when the remembered value differs, so an
        // unchanged hash costs no update.
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            Helpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
        }
        runtime.Updater.set(composer, p0.j_2.d, materialized);
        // The optional subtitle sits in its own replace group, which end(false) closes before
        // inner runs, so adding or removing it does not disturb inner's slots.
        composer.startReplaceGroup(3651413);
        if (title.length() == 0) {
            long placeholderColor = uijava.Colors.copy(0.7F, colors.textMuted);
            y0.F_2 style = ThemeUtils.bodyStyle(fontSize, 2, placeholderColor, false);
            String text = subtitle;
            C.D0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    65534);
        }
        composer.end(false);
        // changed & 14 passes only bits 1–3, the inner argument's state, on to inner; end(true)
        // then closes the Box node.
        inner.e(composer, changed & 14);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
