/*
 * A no-argument callback that opens a page: when invoked, it wraps the id of the captured page in
 * a PageRef and passes it to the captured Navigator.
 */
package app.ui.pages;

import app.ui.nav.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenPageAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Navigator nav;
    public final NotePage page;

    public OpenPageAction(Navigator nav, NotePage page, int variant) {
        this.variant = variant;
        this.nav = nav;
        this.page = page;
    }

    @Override
    public final Unit invoke() {
        // Every variant value, 0 or otherwise, takes the same path. The page id is read at invoke
        // time, not at construction.
        switch (variant) {
            case 0: {
                PageRef ref = new PageRef(this.page.getId());
                this.nav.navigate(ref);
                return Unit.INSTANCE;
            }
            default: {
                PageRef ref2 = new PageRef(this.page.getId());
                this.nav.navigate(ref2);
                return Unit.INSTANCE;
            }
        }
    }
}
