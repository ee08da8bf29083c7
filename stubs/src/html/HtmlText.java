// Stand-in for the HTML escaping of the Android SDK (TextUtils.htmlEncode) under the name html.HtmlText.
package html;

public final class HtmlText {
    private HtmlText() {
    }

    public static String escape(String text) {
        return r2.b_2.l(text);
    }
}
