// Stands in for kotlin.text.StringsKt under an invented name; the same thing as o3.g_2.
package strings;

public final class StringUtils extends o3.StringsKt {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return b0(text);
    }

    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return U(text, other, ignoreCase);
    }
}
