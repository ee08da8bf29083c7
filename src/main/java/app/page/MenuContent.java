package app.page;

import app.ui.components.ComponentsKt;
import app.ui.pages.ScreenSingletons;

/**
 * The fixed labels and icons of the page editor's "More" menu (ScreenSingletons), held as composable
 * lambdas: the favourite star of the page menus (ComponentsKt.starIcon), "New subpage", "Copy text" and
 * "PDF export" with their icons.
 */
public final class MenuContent {
    public static final N.a_2 firstIcon = N.f_2.instance(1722318455, (f3.e_2) (composer, changed) -> {
        C.S_2.a(ComponentsKt.starIcon(), null, null, 0L, (F.o_2) composer, 48, 12);
        return S2.o_2.a;
    });
    public static final N.a_2 secondLabel = N.f_2.instance(-1176390138, ScreenSingletons.SCREEN_3);
    public static final N.a_2 secondIcon = N.f_2.instance(1816134405, ScreenSingletons.SCREEN_4);
    public static final N.a_2 thirdLabel = N.f_2.instance(-1472829412, ScreenSingletons.SCREEN_5);
    public static final N.a_2 thirdIcon = N.f_2.instance(1519695131, ScreenSingletons.SCREEN_6);
    public static final N.a_2 fourthLabel = N.f_2.instance(-1769268686, ScreenSingletons.SCREEN_7);
    public static final N.a_2 fourthIcon = N.f_2.instance(1223255857, ScreenSingletons.SCREEN_8);

    private MenuContent() {
    }
}
