package app.ui.pages;

/**
 * The shared menu labels and icons of the pages screens (ScreenSingletons), held as composable
 * lambdas: 01/02 "Make a copy" with its icon, 03/04 "Delete page" with its icon, 07 the emoji
 * dialog's confirm label, 09/10 "Ask this page" with its icon.
 */
public final class PageComposableCache {
    public static final N.a_2 pageLambda01 = N.f_2.instance(-1017071471, ScreenSingletons.SCREEN_0);
    public static final N.a_2 pageLambda02 = N.f_2.instance(1286381202, ScreenSingletons.SCREEN_2);
    public static final N.a_2 pageLambda03 = N.f_2.instance(-1412446771, ScreenSingletons.SCREEN_10);
    public static final N.a_2 pageLambda04 = N.f_2.instance(1582002318, ScreenSingletons.SCREEN_11);
    public static final N.a_2 pageLambda07 = N.f_2.instance(-704117391, new ConfirmLabel());
    public static final N.a_2 pageLambda09 = N.f_2.instance(419766573, ScreenSingletons.SCREEN_13);
    public static final N.a_2 pageLambda10 = N.f_2.instance(-1630592146, ScreenSingletons.SCREEN_1);

    private PageComposableCache() {
    }

    /** The emoji dialog's confirm label, a button (RowScope) body: "Done". */
    static final class ConfirmLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            C.D0_2.b("تمام", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.ui.ThemeUtils.defaultStyle(14.0f, 6, 0L, false), (F.o_2) composer, 6, 0, 65534);
            return S2.o_2.a;
        }
    }
}
