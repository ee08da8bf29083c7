/*
 * Draws one label or icon of the page menus each time e is called, and the fixed index given at
 * construction alone picks which one. The fourteen static instances are the ones PageMenuLambdas
 * wraps, six of them, into composable lambdas. Each call takes a composer as obj and an integer
 * flag word as obj2, may skip its body, and otherwise makes a single call: label cases pass a
 * string and a style to D0_2.b, and icon cases pass a vector to C.S_2.a. Two icon cases build
 * their vector on first use and keep it in a static field, so that vector is shared by every
 * instance.
 */
package app.ui.pages;

import app.ui.ThemeUtils;

import C.D0_2;

import F.U0_2;

/**
 * The labels and icons of the page menus (make a copy, new subpage, copy text, PDF export, delete,
 * ask this page) and the emoji dialog's title. Fourteen shared instances with no state beyond index, which alone selects what is drawn. Indexes
 * 0 to 12 have their own case; 13 and any other value fall to default.
 */
public final class PageMenuParts implements f3.e_2 {
    /**
     * Each constant only carries a number for the switch in e, so renumbering a constant changes
     * what it draws, and two constants with the same index would draw the same thing.
     */
    public static final PageMenuParts COPY_LABEL = new PageMenuParts(0);
    public static final PageMenuParts ASK_ICON = new PageMenuParts(1);
    public static final PageMenuParts COPY_ICON = new PageMenuParts(2);
    public static final PageMenuParts SUBPAGE_LABEL = new PageMenuParts(3);
    public static final PageMenuParts SUBPAGE_ICON = new PageMenuParts(4);
    public static final PageMenuParts COPY_TEXT_LABEL = new PageMenuParts(5);
    public static final PageMenuParts COPY_TEXT_ICON = new PageMenuParts(6);
    public static final PageMenuParts PDF_LABEL = new PageMenuParts(7);
    public static final PageMenuParts PDF_ICON = new PageMenuParts(8);
    public static final PageMenuParts COPY_TEXT_ICON_TOO = new PageMenuParts(9);
    public static final PageMenuParts DELETE_LABEL = new PageMenuParts(10);
    public static final PageMenuParts DELETE_ICON = new PageMenuParts(11);
    public static final PageMenuParts EMOJI_DIALOG_TITLE = new PageMenuParts(12);
    /**
     * ASK_LABEL has no case of its own and draws through default, so adding a case 13 would take
     * it away from the ask text.
     */
    public static final PageMenuParts ASK_LABEL = new PageMenuParts(13);
    /**
     * Set once by the constructor and never changed, so an instance draws the same thing on every
     * call.
     */
    public final int index;

    /**
     * The constructor is public and does not check the index, so callers can make instances beyond
     * the fourteen constants, and an unknown index draws the default text.
     */
    public PageMenuParts(int index) {
        this.index = index;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Every path of the switch returns this same Unit, whether it drew or skipped.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every case casts obj and skips its body, calling only skipToGroupEnd(), when bit 1 of the flags is
        // set, bit 0 is clear and getSkipping() returns true.
        switch (this.index) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // With flags 2 or 6, flags & 3 is 2, so the body is skipped if the composer is
                // also skipping. With flags 3 or 0, the result is not 2 and the label is always
                // drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Text cases share one call shape: size 14, style argument 6, colour 0L. Case 10
                // uses argument 2 and the theme's k colour, and case 12 uses size 16, argument 4
                // and true.
                D0_2.b("ساختنِ کپی", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.defaultStyle(14.0f, 6, 0L, false), composer, 6, 0, 65534);
                // Each case returns on both of its paths, so no case falls through into the next.
                return unit;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Builds the icon once and caches it
                e0.e_2 imageVector = t1.x_2.d;
                // The null check reads the static field t1.x_2.d, so the first pass on any
                // instance builds the vector, and every later pass, on any instance, reuses it
                // without replaying the path calls.
                if (imageVector == null) {
                    e0.d_2 builder = new e0.d_2("Filled.QuestionAnswer", false);
                    int defaultFillType = e0.A.a;
                    androidx.compose.ui.graphics.SolidColor fill = uijava.Colors.solidColor(uijava.Colors.BLACK);
                    U0_2 path = new U0_2(1);
                    // Two subpaths, each ended by c(), both drawn with the single fill built
                    // above.
                    path.j(21.0f, 6.0f);
                    path.g(-2.0f);
                    path.o(9.0f);
                    path.h(6.0f, 15.0f);
                    path.o(2.0f);
                    path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.g(11.0f);
                    path.i(4.0f, 4.0f);
                    path.h(22.0f, 7.0f);
                    path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.c();
                    path.j(17.0f, 12.0f);
                    path.h(17.0f, 3.0f);
                    path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.h(3.0f, 2.0f);
                    path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.o(14.0f);
                    path.i(4.0f, -4.0f);
                    path.g(10.0f);
                    path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.c();
                    // The path is handed to the builder only after both subpaths are closed. The
                    // cache is written only after builder.b() returns, so if building throws, the
                    // field stays null and the next pass tries again.
                    e0.d_2.a(builder, path.f, 0, fill);
                    imageVector = builder.b();
                    t1.x_2.d = imageVector;
                }
                // The same vector object goes to C.S_2.a whether it was just built or read from
                // the cache.
                C.S_2.a(imageVector, null, null, 0L, composer2, 48, 12);
                return unit;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Unlike cases 1 and 8, this case keeps no local cache and fetches its vector from
                // h0.c_2.Q() on every pass.
                C.S_2.a(h0.c_2.Q(), null, null, 0L, composer3, 48, 12);
                return unit;
            case 3:
                runtime.Composer composer4 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                D0_2.b("زیرصفحه\u0654 تازه", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.defaultStyle(14.0f, 6, 0L, false), composer4, 6, 0, 65534);
                return unit;
            case 4:
                runtime.Composer composer5 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // Fetched from G3.l_2.A() on each pass, with no cache in this class.
                C.S_2.a(G3.l_2.A(), null, null, 0L, composer5, 48, 12);
                return unit;
            case 5:
                runtime.Composer composer6 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                D0_2.b("کپیِ متن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.defaultStyle(14.0f, 6, 0L, false), composer6, 6, 0, 65534);
                return unit;
            case 6:
                runtime.Composer composer7 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // Cases 6 and 9 draw the same icon, a.a_2.j(), so changing one leaves the other as
                // it is.
                C.S_2.a(a.a_2.j(), null, null, 0L, composer7, 48, 12);
                return unit;
            case 7:
                runtime.Composer composer8 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // Mixed-direction label: the Latin part sits inside right-to-left text.
                D0_2.b("خروجیِ PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.defaultStyle(14.0f, 6, 0L, false), composer8, 6, 0, 65534);
                return unit;
            case 8:
                runtime.Composer composer9 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                // Builds the icon once and caches it
                e0.e_2 imageVector2 = h0.c_2.d;
                // This cache is the static field h0.c_2.d. It lives in the same class whose Q()
                // and O() supply the icons of cases 2 and 11, and it is shared across all
                // instances in the same way as case 1.
                if (imageVector2 == null) {
                    e0.d_2 builder2 = new e0.d_2("Filled.PictureAsPdf", false);
                    int defaultFillType2 = e0.A.a;
                    androidx.compose.ui.graphics.SolidColor fill2 = uijava.Colors.solidColor(uijava.Colors.BLACK);
                    U0_2 path2 = new U0_2(1);
                    // Six subpaths, each ended by c(), share one fill. The inner shapes are
                    // separate subpaths of the same path.
                    path2.j(20.0f, 2.0f);
                    path2.h(8.0f, 2.0f);
                    path2.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path2.o(12.0f);
                    path2.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path2.g(12.0f);
                    path2.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path2.h(22.0f, 4.0f);
                    path2.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path2.c();
                    path2.j(11.5f, 9.5f);
                    path2.e(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                    path2.h(9.0f, 11.0f);
                    path2.o(2.0f);
                    path2.h(7.5f, 13.0f);
                    path2.h(7.5f, 7.0f);
                    path2.h(10.0f, 7.0f);
                    path2.e(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                    path2.o(1.0f);
                    path2.c();
                    path2.j(16.5f, 11.5f);
                    path2.e(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                    path2.g(-2.5f);
                    path2.h(12.5f, 7.0f);
                    path2.h(15.0f, 7.0f);
                    path2.e(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                    path2.o(3.0f);
                    path2.c();
                    path2.j(20.5f, 8.5f);
                    path2.h(19.0f, 8.5f);
                    path2.o(1.0f);
                    path2.g(1.5f);
                    path2.h(20.5f, 11.0f);
                    path2.h(19.0f, 11.0f);
                    path2.o(2.0f);
                    path2.g(-1.5f);
                    path2.h(17.5f, 7.0f);
                    path2.g(3.0f);
                    path2.o(1.5f);
                    path2.c();
                    path2.j(9.0f, 9.5f);
                    path2.g(1.0f);
                    path2.o(-1.0f);
                    path2.h(9.0f, 8.5f);
                    path2.o(1.0f);
                    path2.c();
                    path2.j(4.0f, 6.0f);
                    path2.h(2.0f, 6.0f);
                    path2.o(14.0f);
                    path2.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path2.g(14.0f);
                    path2.o(-2.0f);
                    path2.h(4.0f, 20.0f);
                    path2.h(4.0f, 6.0f);
                    path2.c();
                    path2.j(14.0f, 11.5f);
                    path2.g(1.0f);
                    path2.o(-3.0f);
                    path2.g(-1.0f);
                    path2.o(3.0f);
                    path2.c();
                    // Same order as case 1: all six subpaths are closed before the path reaches
                    // the builder, and the static field is assigned only once builder.b() has
                    // produced the vector.
                    e0.d_2.a(builder2, path2.f, 0, fill2);
                    imageVector2 = builder2.b();
                    h0.c_2.d = imageVector2;
                }
                // Drawn with the same trailing 48 and 12 as the other uncoloured icons, so it gets
                // the same treatment as the icons of cases 2, 4, 6 and 9.
                C.S_2.a(imageVector2, null, null, 0L, composer9, 48, 12);
                return unit;
            case 9:
                runtime.Composer composer10 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                // This is the same call as in case 6, made through a separate constant,
                // COPY_TEXT_ICON_TOO.
                C.S_2.a(a.a_2.j(), null, null, 0L, composer10, 48, 12);
                return unit;
            case 10:
                runtime.Composer composer11 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                // Unlike the other labels, this one takes its colour from
                // ThemeUtils.currentTheme(...).k, read on every pass, matching the icon in case
                // 11.
                D0_2.b("حذفِ صفحه", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.defaultStyle(14.0f, 2, ThemeUtils.currentTheme(composer11).k, false), composer11, 6, 0, 65534);
                return unit;
            case 11:
                runtime.Composer composer12 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                // Tinted with the same theme colour as the case 10 text. The explicit colour comes
                // with a last argument of 4 instead of the 12 used by the other icons.
                C.S_2.a(h0.c_2.O(), null, null, ThemeUtils.currentTheme(composer12).k, composer12, 48, 4);
                return unit;
            case 12:
                runtime.Composer composer13 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                // The only label at size 16 with the final style flag true.
                D0_2.b("نماد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.defaultStyle(16.0f, 4, 0L, true), composer13, 6, 0, 65534);
                return unit;
            // Because default catches any index, new PageMenuParts(20) would go through the same
            // skip check and then draw the ask label instead of failing.
            default:
                runtime.Composer composer14 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                // Default branch, reached by ASK_LABEL and by any index outside 0 to 12.
                D0_2.b("از این صفحه بپرس", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.defaultStyle(14.0f, 6, 0L, false), composer14, 6, 0, 65534);
                return unit;
        }
    }
}
