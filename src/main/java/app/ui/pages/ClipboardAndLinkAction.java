package app.ui.pages;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.AppConfig;
import app.ui.kit.ClipboardKt;

/**
 * The code buttons of a team page (TicketAndTeamWorkContent kind 1): mode 0 copies the code to the clipboard,
 * mode 1 opens the page's read-only web version (/n/<code> on the backend) in the browser.
 */
public final class ClipboardAndLinkAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Context context;
    public final String code;

    public ClipboardAndLinkAction(int mode, Context context, String code) {
        this.mode = mode;
        this.context = context;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        if (mode == 0) {
            ClipboardKt.copyText(context, code, true);
        } else {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.baseUrl + "/n/" + code));
            context.startActivity(view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
