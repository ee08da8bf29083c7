package app.ui.pages;

import app.navigation.Navigator;
import androidx.compose.runtime.MutableState;

/**
 * "Ask this page" in the AI menu (mode 0) and "Delete page" in the editor's "More" menu (mode 1);
 * each first closes its menu. The mode is fixed by which constructor runs: (Navigator, String,
 * state) gives 0 and (String, Navigator, state) gives 1. Swapping the argument order changes what
 * a() does.
 */
public final class AskOrDeletePage implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Navigator navigator;
    public final String pageId;
    public final MutableState menuOpen;

    public AskOrDeletePage(Navigator navigator, String pageId, MutableState menuOpen) {
        this.mode = 0;
        this.navigator = navigator;
        this.pageId = pageId;
        this.menuOpen = menuOpen;
    }

    public AskOrDeletePage(String pageId, Navigator navigator, MutableState menuOpen) {
        this.mode = 1;
        this.pageId = pageId;
        this.navigator = navigator;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke() {
        // Mode 0 closes the menu and opens AskRef for the page. Any other mode closes the menu,
        // removes the page and goes back.
        switch (this.mode) {
            case 0:
                menuOpen.setValue(Boolean.FALSE);
                navigator.navigate(new AskRef(pageId));
                break;
            default:
                ScreensKt.setEnabled(menuOpen, false);
                ApiClient.removeById(pageId);
                navigator.back();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
