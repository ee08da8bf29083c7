package app.ui.pages;

import kotlin.Unit;
import f3.Function0;

/**
 * Builds a TeamWorkRoute from the captured route and passes it to navController.s. Both variants do
 * the same, so the variant does not change behaviour.
 */
public final class OpenTeamWork implements Function0 {
    public final int variant;
    public final N2.c_2 navController;
    public final String route;

    public OpenTeamWork(N2.c_2 n, String r, int i) {
        variant = i;
        navController = n;
        route = r;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                TeamWorkRoute target = new TeamWorkRoute(route);
                navController.s(target);
                return Unit.INSTANCE;
            }
            default: {
                TeamWorkRoute target = new TeamWorkRoute(route);
                navController.s(target);
                return Unit.INSTANCE;
            }
        }
    }
}
