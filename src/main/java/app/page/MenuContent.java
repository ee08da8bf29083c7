package app.page;

import app.ui.components.ComponentsKt;
import app.ui.pages.PageMenuParts;
import composable.ComposableLambdas;
import composable.ComposableLambda;

/**
 * The fixed labels and icons of the page editor's "More" menu (PageMenuParts), held as composable
 * lambdas: the favourite star of the page menus (ComponentsKt.starIcon), "New subpage", "Copy text" and
 * "PDF export" with their icons.
 */
public final class MenuContent {
    public static final ComposableLambda firstIcon = ComposableLambdas.composableLambdaInstance(1722318455, (f3.e_2) (composer, changed) -> {
        C.S_2.a(ComponentsKt.starIcon(), null, null, 0L, (runtime.Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambda secondLabel = ComposableLambdas.composableLambdaInstance(-1176390138, PageMenuParts.SUBPAGE_LABEL);
    public static final ComposableLambda secondIcon = ComposableLambdas.composableLambdaInstance(1816134405, PageMenuParts.SUBPAGE_ICON);
    public static final ComposableLambda thirdLabel = ComposableLambdas.composableLambdaInstance(-1472829412, PageMenuParts.COPY_TEXT_LABEL);
    public static final ComposableLambda thirdIcon = ComposableLambdas.composableLambdaInstance(1519695131, PageMenuParts.COPY_TEXT_ICON);
    public static final ComposableLambda fourthLabel = ComposableLambdas.composableLambdaInstance(-1769268686, PageMenuParts.PDF_LABEL);
    public static final ComposableLambda fourthIcon = ComposableLambdas.composableLambdaInstance(1223255857, PageMenuParts.PDF_ICON);

    private MenuContent() {
    }
}
