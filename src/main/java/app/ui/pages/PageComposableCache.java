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
    public static final N.a_2 pageLambda07 = N.f_2.instance(-704117391, ScreenSingletons.SCREEN_12);
    public static final N.a_2 pageLambda09 = N.f_2.instance(419766573, ScreenSingletons.SCREEN_13);
    public static final N.a_2 pageLambda10 = N.f_2.instance(-1630592146, ScreenSingletons.SCREEN_1);

    private PageComposableCache() {
    }
}
