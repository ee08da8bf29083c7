package app.ui.pages;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the team-work screen of a page: builds a TeamWorkRoute for the page id and passes it to
 * navController.navigate. Both variants do the same, so the variant does not change behaviour.
 */
public final class OpenTeamWork implements Function0 {
    public final int variant;
    public final Navigator navController;
    public final String pageId;

    public OpenTeamWork(Navigator navController, String pageId, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.pageId = pageId;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                TeamWorkRoute target = new TeamWorkRoute(pageId);
                navController.navigate(target);
                return Unit.INSTANCE;
            }
            default: {
                TeamWorkRoute target = new TeamWorkRoute(pageId);
                navController.navigate(target);
                return Unit.INSTANCE;
            }
        }
    }
}
