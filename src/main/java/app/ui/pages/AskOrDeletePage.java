package app.ui.pages;

import app.nav.Navigator;

/**
 * mode is fixed by which constructor runs: (Navigator, String, state) gives 0 and (String,
 * Navigator, state) gives 1. Swapping the argument order changes what a() does.
 */
public final class AskOrDeletePage implements f3.a_2 {
    public final int mode;
    public final Navigator navigator;
    public final String query;
    public final F.c0_2 loading;

    public AskOrDeletePage(Navigator navigator, String str, F.c0_2 mutableState) {
        this.mode = 0;
        this.navigator = navigator;
        this.query = str;
        this.loading = mutableState;
    }

    public AskOrDeletePage(String str, Navigator navigator, F.c0_2 mutableState) {
        this.mode = 1;
        this.query = str;
        this.navigator = navigator;
        this.loading = mutableState;
    }

    @Override
    public final Object a() {
        S2.o_2 unit = S2.o_2.a;
        Navigator navigator = this.navigator;
        String str = this.query;
        F.c0_2 mutableState = this.loading;
        // Mode 0 clears loading and opens AskRef for the query. Any other mode disables the state,
        // removes the query's id and goes back.
        switch (this.mode) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                navigator.navigate(new AskRef(str));
                break;
            default:
                ScreensKt.setEnabled(mutableState, false);
                ApiClient.removeById(str);
                navigator.back();
                break;
        }
        return unit;
    }
}
