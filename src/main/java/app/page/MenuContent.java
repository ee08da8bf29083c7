package app.page;

import app.ui.components.ComponentsKt;
import app.ui.pages.PageMenuParts;

/**
 * The fixed labels and icons of the page editor's "More" menu (PageMenuParts), held as composable
 * lambdas: the favourite star of the page menus (ComponentsKt.starIcon), "New subpage", "Copy text" and
 * "PDF export" with their icons.
 */
public final class MenuContent {
    public static final N.a_2 firstIcon = N.f_2.instance(1722318455, (f3.e_2) (composer, changed) -> {
        C.S_2.a(ComponentsKt.starIcon(), null, null, 0L, (F.o_2) composer, 48, 12);
        return S2.o_2.a;
    });
    public static final N.a_2 secondLabel = N.f_2.instance(-1176390138, PageMenuParts.SUBPAGE_LABEL);
    public static final N.a_2 secondIcon = N.f_2.instance(1816134405, PageMenuParts.SUBPAGE_ICON);
    public static final N.a_2 thirdLabel = N.f_2.instance(-1472829412, PageMenuParts.COPY_TEXT_LABEL);
    public static final N.a_2 thirdIcon = N.f_2.instance(1519695131, PageMenuParts.COPY_TEXT_ICON);
    public static final N.a_2 fourthLabel = N.f_2.instance(-1769268686, PageMenuParts.PDF_LABEL);
    public static final N.a_2 fourthIcon = N.f_2.instance(1223255857, PageMenuParts.PDF_ICON);

    private MenuContent() {
    }
}
