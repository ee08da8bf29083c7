package app.ui.pages;

/**
 * The team-work button of the page editor (ScreenContent) under this name: RouteNavigator, which opens
 * the page's team-work route.
 */
public final class PageNavAction implements f3.a_2 {
    public final RouteNavigator action;

    public PageNavAction(N2.c_2 navigator, String pageId, int mode) {
        this.action = new RouteNavigator(navigator, pageId, mode);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
