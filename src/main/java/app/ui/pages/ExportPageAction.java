package app.ui.pages;

import app.ui.ExportWebViewClient;
import app.ui.ValueTransforms;
import app.ui.StateHolder;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Mode 0 copies the page's title and text. Any other mode builds HTML and loads it into an
 * off-screen WebView. Both modes first close the editor's "More" menu.
 */
public final class ExportPageAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Context context;
    public final NotePage page;
    public final MutableState menuOpen;

    public ExportPageAction(Context context, NotePage page, MutableState menuOpen, int mode) {
        this.mode = mode;
        this.context = context;
        this.page = page;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ScreensKt.setEnabled(this.menuOpen, false);
                NotePage page = this.page;
                StringBuilder sb = new StringBuilder();
                // Title, a blank line, then the body. For example, "Notes" with body "a\nb" gives
                // "Notes\n\na\nb".
                sb.append(page.displayTitle() + "\n\n" + page.toPlainText());
                h0.c_2.G(this.context, sb.toString(), false);
                StateHolder.setPageText("متنِ صفحه کپی شد");
                break;
            default:
                ScreensKt.setEnabled(this.menuOpen, false);
                NotePage page2 = this.page;
                String title = page2.displayTitle();
                String plainText = page2.toPlainText();
                // Only the title passes through r2.b_2.l here. Body lines are turned into HTML by
                // ValueTransforms(4).
                String escapedTitle = r2.b_2.l(title);
                List<String> lines = kotlin.text.StringsKt.split(plainText, new String[]{"\n"}, false, 0);
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (String str : lines) {
                    // Each line is trimmed and kept only if non-empty afterwards,
                    // so empty lines never reach the HTML.
                    CharSequence trimmed = kotlin.text.StringsKt.trim(str);
                    arrayList.add(trimmed.toString());
                }
                ArrayList nonEmptyLines = new ArrayList();
                for (Object line : arrayList) {
                    if (((String) line).length() > 0) {
                        nonEmptyLines.add(line);
                    }
                }
                StringBuilder exportHtmlBuilder = new StringBuilder();
                exportHtmlBuilder.append("<html dir=\"rtl\"><head><meta charset=\"utf-8\"><style>@font-face{font-family:'Vazirmatn';src:url('file:///android_res/font/vazirmatn_regular.ttf')}@font-face{font-family:'Vazirmatn';font-weight:700;src:url('file:///android_res/font/vazirmatn_bold.ttf')}</style><style>@page{margin:0}body{font-family:'Vazirmatn',sans-serif;color:#1E1530;font-size:13.5px;line-height:2;margin:0}p{margin:0 0 10px;text-align:justify}.muted{color:#6B5F80}</style></head><body style=\"padding:34px 30px\"><h3 style=\"margin:0 0 14px\">");
                exportHtmlBuilder.append(escapedTitle);
                exportHtmlBuilder.append("</h3>");
                // Items are joined with an empty separator, so each line's markup must stand on
                // its own.
                exportHtmlBuilder.append(kotlin.collections.CollectionsKt.joinToString(nonEmptyLines, "", "", "", -1, "...", new ValueTransforms(4)));
                exportHtmlBuilder.append("</body></html>");
                String string = exportHtmlBuilder.toString();
                String pageTitle = page2.displayTitle();
                Context context = this.context;
                // Off-screen WebView, held by the client until it is printed; the client takes over once
                // the page has loaded
                WebView view = new WebView(context);
                view.getSettings().setAllowFileAccess(true);
                view.setWebViewClient(new ExportWebViewClient(context, pageTitle));
                ExportWebViewClient.hold(view);
                view.loadDataWithBaseURL("file:///android_res/", string, "text/html", "utf-8", null);
                break;
        }
        return unit;
    }
}
