/*
 * Supplies the content lambdas for text buttons: invoke takes a RowScope receiver, a composer and
 * an int flags value, and either draws one label or tells the composer to skip. The kind fixed at
 * construction picks the branch. Kinds 1 and 2 draw nothing, and kind 0 always shows one escaped
 * label. Kinds 3 and 4 show an English label when PremiumFlag.isPremium() is true and an escaped
 * label otherwise. Every call returns kotlin.Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stateless button labels selected by kind. The five shared instances cover kinds 0 to 4. Any
 * other kind behaves like kind 4.
 */
public final class ButtonLabels implements Function3 {
    public static final ButtonLabels first = new ButtonLabels(0);
    public static final ButtonLabels second = new ButtonLabels(1);
    public static final ButtonLabels third = new ButtonLabels(2);
    public static final ButtonLabels fourth = new ButtonLabels(3);
    public static final ButtonLabels fifth = new ButtonLabels(4);

    /**
     * Read on each invoke and never changed after construction, so one instance always renders the
     * same branch.
     */
    public final int kind;

    public ButtonLabels(final int kind) {
        this.kind = kind;
    }

    /**
     * The arguments must be a RowScope, a Composer and a Number, or the casts throw
     * ClassCastException; a null receiver fails checkNotNullParameter before anything is drawn.
     */
    @Override
    public final Object invoke(final Object receiver, final Object composerObject, final Object flags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skipping needs the flag value 16 set and the value 1 clear. Flags 16 give 16 &
                // 17 = 16 and skip when the composer allows it, while flags 17 give 17 and always
                // draw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike kinds 3 and 4, this label ignores PremiumFlag. It passes
                    // ThemeUtils.LocalTypography in the seventh argument slot and no text style.
                    material.Text.show("\u0628\u0639\u062f\u0627\u064b", null, 0L, 0L, null, null, ThemeUtils.LocalTypography, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                }
                break;
            case 1:
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) receiver;
                runtime.Composer composer2 = (runtime.Composer) composerObject;
                int intValue2 = ((Number) flags).intValue();
                // Kinds 1 and 2 only perform the optional skip and draw no content at all.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope2, "<this>");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                androidx.compose.foundation.layout.RowScope rowScope3 = (androidx.compose.foundation.layout.RowScope) receiver;
                runtime.Composer composer3 = (runtime.Composer) composerObject;
                int intValue3 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope3, "<this>");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                androidx.compose.foundation.layout.RowScope rowScope4 = (androidx.compose.foundation.layout.RowScope) receiver;
                runtime.Composer composer4 = (runtime.Composer) composerObject;
                int intValue4 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // isPremium() is read on every call that is not skipped. The textStyle here
                    // differs from kind 4 only in its second and last arguments.
                    material.Text.show(PremiumFlag.isPremium() ? "Top up" : "\u0634\u0627\u0631\u0698\u0650 \u06a9\u06cc\u0641\u200c\u067e\u0648\u0644", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.textStyle(14.0f, 4, 0L, true), composer4, 0, 0, 65534);
                }
                break;
            default:
                androidx.compose.foundation.layout.RowScope rowScope5 = (androidx.compose.foundation.layout.RowScope) receiver;
                runtime.Composer composer5 = (runtime.Composer) composerObject;
                int intValue5 = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    material.Text.show(PremiumFlag.isPremium() ? "Later" : "\u0628\u0639\u062f\u0627\u064b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.textStyle(14.0f, 6, 0L, false), composer5, 0, 0, 65534);
                }
                break;
        }
        return unit;
    }
}
