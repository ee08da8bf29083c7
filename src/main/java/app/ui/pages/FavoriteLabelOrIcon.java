/*
 * Draws small composable pieces that reflect a page's favourite flag: a text label chosen from two
 * strings, or a star icon. One object serves both pieces, selected by variant. page.favorite is
 * read on every invoke, so each call shows whatever value the flag holds at that moment, without
 * rebuilding this object.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.TextStyles;
import app.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Acts as a two-argument composable body. The first argument is the composer and the second the
 * change flags, and every branch returns Unit.
 */
public final class FavoriteLabelOrIcon implements Function2 {
    public final int variant;
    public final NotePage page;

    /**
     * The argument order differs from the field order: the page comes first and the variant
     * second.
     */
    public FavoriteLabelOrIcon(NotePage page, int variant) {
        this.variant = variant;
        this.page = page;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Unit result = Unit.INSTANCE;
        // Dispatches on variant on each call. Only the value 1 yields the icon; every other value
        // yields a text label.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p;
                // Skips when the low two flag bits equal 2 and the composer is skipping. Flags of
                // 2 skip, while 0 or 3 redraw.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the first string when the page is a favourite and the second
                    // otherwise, at size 14 through TextStyles.defaultStyle. Variant 0 and the
                    // default branch draw the same text.
                    C.D0_2.b(page.favorite
                            ? "\u062d\u0630\u0641 \u0627\u0632 \u0628\u0631\u06af\u0632\u06cc\u062f\u0647\u200c\u0647\u0627"
                            : "\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0628\u0631\u06af\u0632\u06cc\u062f\u0647\u200c\u0647\u0627",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.defaultStyle(14.0F, 6, 0L, false), composer, 0, 0, 65534);
                }
                return result;
            }
            case 1: {
                Composer comp = (Composer) p;
                if ((((Number) p2).intValue() & 3) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    e0.e_2 icon;
                    // A favourite page gets the path-built StarBorder icon, and any other page
                    // gets ComponentsKt.starIcon(). The cache in f2.a_2.g is used only on the
                    // favourite side.
                    if (page.favorite) {
                        icon = f2.a_2.g;
                        if (icon == null) {
                            // Build the star outline icon once and cache it
                            e0.d_2 builder = new e0.d_2("Filled.StarBorder", false);
                            int defaultFillType = e0.A.a;
                            androidx.compose.ui.graphics.SolidColor fill = uijava.Colors.solidColor(uijava.Colors.BLACK);
                            F.U0_2 path = new F.U0_2(1);
                            path.j(22.0F, 9.24F);
                            path.i(-7.19F, -0.62F);
                            path.h(12.0F, 2.0F);
                            path.h(9.19F, 8.63F);
                            path.h(2.0F, 9.24F);
                            path.i(5.46F, 4.73F);
                            path.h(5.82F, 21.0F);
                            path.h(12.0F, 17.27F);
                            path.h(18.18F, 21.0F);
                            path.i(-1.63F, -7.03F);
                            path.h(22.0F, 9.24F);
                            path.c();
                            path.j(12.0F, 15.4F);
                            path.i(-3.76F, 2.27F);
                            path.i(1.0F, -4.28F);
                            path.i(-3.32F, -2.88F);
                            path.i(4.38F, -0.38F);
                            path.h(12.0F, 6.1F);
                            path.i(1.71F, 4.04F);
                            path.i(4.38F, 0.38F);
                            path.i(-3.32F, 2.88F);
                            path.i(1.0F, 4.28F);
                            path.h(12.0F, 15.4F);
                            path.c();
                            // The outer star and the inner star, each closed by c(), are added as
                            // a single path with a solid black fill. The built vector is then
                            // stored back so the null check above passes on later calls.
                            e0.d_2.a(builder, path.f, 0, fill);
                            icon = builder.b();
                            f2.a_2.g = icon;
                        }
                    } else {
                        icon = ComponentsKt.starIcon();
                    }
                    C.S_2.a(icon, null, null, 0L, comp, 48, 12);
                }
                return result;
            }
            // Draws the same label as variant 0. It is used for every variant value other than 0
            // and 1.
            default: {
                Composer comp2 = (Composer) p;
                if ((((Number) p2).intValue() & 3) == 2 && comp2.getSkipping()) {
                    comp2.skipToGroupEnd();
                } else {
                    C.D0_2.b(page.favorite
                            ? "\u062d\u0630\u0641 \u0627\u0632 \u0628\u0631\u06af\u0632\u06cc\u062f\u0647\u200c\u0647\u0627"
                            : "\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0628\u0631\u06af\u0632\u06cc\u062f\u0647\u200c\u0647\u0627",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.defaultStyle(14.0F, 6, 0L, false), comp2, 0, 0, 65534);
                }
                return result;
            }
        }
    }
}
