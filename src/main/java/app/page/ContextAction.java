package app.page;

import android.content.Context;

import app.ui.pages.ExportPageAction;
import app.ui.pages.NotePage;
import androidx.compose.runtime.MutableState;

/**
 * The "Copy text" (mode 0) and "PDF export" (mode 1) items of the page editor's "More" menu under the
 * name WalletAskAndMenuContent uses: ExportPageAction.
 */
public final class ContextAction implements f3.a_2 {
    public final ExportPageAction action;

    public ContextAction(Context context, NotePage page, MutableState menuState, int mode) {
        this.action = new ExportPageAction(context, page, menuState, mode);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
