package app.ui.pages;

import app.navigation.Navigator;

/**
 * The team-work button of the page editor (EditorTopBar) under this name: OpenTeamWork, which opens
 * the page's team-work route.
 */
public final class PageNavAction implements kotlin.jvm.functions.Function0 {
    public final OpenTeamWork action;

    public PageNavAction(Navigator navigator, String pageId, int mode) {
        this.action = new OpenTeamWork(navigator, pageId, mode);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
