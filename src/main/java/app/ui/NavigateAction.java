/*
 * Runs one navigation step on the stored navigator each time invoke is called, then returns Unit.
 * The action code fixed at construction picks the step. The two page-creating codes first add an
 * entry through EntryStore.addEntryOrNew, then navigate to a PageRef built from the returned
 * page's pageId.
 */
package app.ui;

import app.navigation.Navigator;
import app.ui.pages.EntryStore;
import app.ui.pages.FixedRoute;
import app.ui.pages.NotePage;
import app.ui.pages.PageRef;
import app.ui.pages.Template;
import app.ui.pages.Templates;

/**
 * Click handler that goes back or opens a screen, picked by an action code. Codes 0 to 10 all go back, 11 and 13 to 15 open a
 * FixedRoute, 12 and 16 create a page first, and any other code opens SUPPORT.
 */
public final class NavigateAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final Navigator navigator;

    public NavigateAction(Navigator navigator, int action) {
        this.action = action;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Navigator navigator = this.navigator;
        // Each case returns right after its single navigator call, so no case falls through to the
        // next.
        switch (this.action) {
            case 0:
                navigator.back();
                return unit;
            case 1:
                navigator.back();
                return unit;
            case 2:
                navigator.back();
                return unit;
            case 3:
                navigator.back();
                return unit;
            case 4:
                navigator.back();
                return unit;
            case 5:
                navigator.back();
                return unit;
            case 6:
                navigator.back();
                return unit;
            case 7:
                navigator.back();
                return unit;
            case 8:
                navigator.back();
                return unit;
            case 9:
                navigator.back();
                return unit;
            case 10:
                navigator.back();
                return unit;
            case 11:
                navigator.navigate(FixedRoute.SETTINGS);
                return unit;
            case 12:
                // Passes null and 3 to addEntryOrNew and navigates only after it returns, using
                // the pageId of the page it hands back.
                NotePage page = EntryStore.addEntryOrNew(null, 3);
                navigator.navigate(new PageRef(page.pageId));
                return unit;
            case 13:
                navigator.navigate(FixedRoute.AI_CREATE);
                return unit;
            case 14:
                navigator.navigate(FixedRoute.TEMPLATES);
                return unit;
            case 15:
                navigator.navigate(FixedRoute.JOIN_TEAM_PAGE);
                return unit;
            case 16:
                // Takes Templates.ALL entry 1, the second template, and invokes its kind to build
                // a NotePage, then adds that page with code 2. Templates.ALL must hold at least
                // two entries.
                NotePage templatePage = EntryStore.addEntryOrNew((NotePage) ((Template) Templates.ALL.get(1)).kind.invoke(), 2);
                navigator.navigate(new PageRef(templatePage.pageId));
                return unit;
        }
        // The switch has no default and every matched case returns early, so only unmatched codes
        // such as 17 or -1 reach this call.
        navigator.navigate(FixedRoute.SUPPORT);
        return unit;
    }
}
