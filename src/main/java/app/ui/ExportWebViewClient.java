package app.ui;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Prints the off-screen page of ExportPageAction once it has loaded: the system print dialog, where
 * the user saves it as PDF under the page's title. The WebView is held (hold) until then, as printing
 * an HTML page needs.
 */
public final class ExportWebViewClient extends WebViewClient {
    /** The WebView being exported, kept from loading until its print job is made. */
    private static WebView held;

    public final Context context;
    public final String title;

    public ExportWebViewClient(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    public static void hold(WebView view) {
        held = view;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        printManager.print(title, view.createPrintDocumentAdapter(title), new PrintAttributes.Builder().build());
        if (held == view) {
            held = null;
        }
    }
}
