// Stands in for kotlin.text.StringsKt.indexOf$default(CharSequence, String, startIndex, ignoreCase)
// under an invented name in app.ui.pages: bit 2 of mask defaults startIndex to 0, bit 4 ignoreCase to
// false.
package app.ui.pages;

public final class StringUtils {
    private StringUtils() {
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
