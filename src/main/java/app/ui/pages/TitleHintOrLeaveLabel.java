/*
 * Draws Compose content for a page in one of two ways, chosen by the kind fixed at construction.
 * Kind 0 lays out a top-start Box, puts a half-faded 28-size placeholder in it while the page
 * title is empty, then calls the inner text field, so the field comes after the placeholder inside
 * the same Box. Other kinds draw one of two fixed 14-size strings in the theme's danger color,
 * picked by page.isOwner. Both branches redraw unless the composer is skipping and the changed
 * bits report nothing new.
 */
package app.ui.pages;

import C.D0_2;

import app.ui.GradientTheme;
import app.ui.ThemeUtils;
import androidx.compose.runtime.CompositionLocalMap;
import util.Helpers;

/**
 * One Function3 serves two bodies, picked by kind. Kind 0 decorates the page title field, which
 * PageEditorBody passes as its decorationBox. Any other kind draws a text-button label, so a new kind
 * needs its own case here.
 */
public final class TitleHintOrLeaveLabel implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final NotePage page;
    public final GradientTheme theme;

    /**
     * Arguments arrive as page, theme, kind, while the fields list kind first; kind is only read
     * by invoke's switch.
     */
    public TitleHintOrLeaveLabel(NotePage notePage, GradientTheme gradientTheme, int i) {
        this.kind = i;
        this.page = notePage;
        this.theme = gradientTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the inner text field or the row receiver, obj2 the composer, obj3 the changed
        // bits, by branch.
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerTextField, "inner");
                // When the caller leaves bits 6 clear, they are filled from
                // composer.changedInstance(innerTextField): 4 when it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(innerTextField) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4: 18 (2|16) with a skipping composer skips, while
                // 20 (4|16, a new inner field) gives 16 and redraws.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = layout.BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    p0.k_2.b.getClass();
                    p0.i_2 constructor = p0.j_2.b;
                    // A reusable node is opened here and closed by end(true) below; inserting
                    // creates it from constructor, otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, p0.j_2.f, boxPolicy);
                    runtime.Updater.set(composer, p0.j_2.e, localMap);
                    p0.h_2 setHash = p0.j_2.g;
                    // The key hash is written only on insert or when the remembered value differs,
                    // so an unchanged hash writes nothing.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        Helpers.updateKeyHash(hash, composer, hash, setHash);
                    }
                    runtime.Updater.set(composer, p0.j_2.d, materialized);
                    // The conditional placeholder sits in its own replace group, closed by
                    // end(false), so showing or hiding it leaves the following calls' group
                    // positions unchanged.
                    composer.startReplaceGroup(1310603762);
                    // Placeholder shown while the title is empty.
                    if (this.page.title.length() == 0) {
                        y0.F_2 placeholderStyle = ThemeUtils.createStyle(28.0f, uijava.Colors.copy(0.5f, this.theme.mutedColor), true);
                        D0_2.b("\u0628\u062f\u0648\u0646\u0650 \u0639\u0646\u0648\u0627\u0646", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 6, 0, 65534);
                    }
                    composer.end(false);
                    // intValue & 14 passes only bits 1 to 3, the inner field's own changed bits,
                    // on to it.
                    innerTextField.invoke(composer, intValue & 14);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Here mask 17 and value 16 decide skipping; no bits are filled from the receiver,
                // as the label reads only page and theme.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Owners get the first fixed string, anyone else the second.
                    String str = this.page.isOwner
                            ? "\u067e\u0627\u06cc\u0627\u0646\u0650 \u0627\u0634\u062a\u0631\u0627\u06a9 (\u0627\u0632 \u0633\u0631\u0648\u0631 \u067e\u0627\u06a9 \u0645\u06cc\u200c\u0634\u0648\u062f)"
                            : "\u062a\u0631\u06a9\u0650 \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647\u0654 \u062a\u06cc\u0645\u06cc";
                    D0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.createStyle(14.0f, this.theme.dangerColor, true), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
