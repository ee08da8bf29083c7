// Stands in for kotlin.text.StringsKt (StringsKt__StringsKt part) under an obfuscated name; each member
// hands on to the real one.
package o3;

import java.util.List;

public class g_2 {
    protected g_2() {
    }

    // isBlank
    public static boolean b0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // contains(char), ignoreCase = false
    public static boolean V(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    // contains(other, ignoreCase)
    public static boolean U(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    // trim
    public static CharSequence o0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    // split(delimiter, ignoreCase, limit), arguments reordered
    public static List<String> i0(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return kotlin.text.StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }

    // indexOf$default(char, startIndex, ignoreCase, mask): mask bit 2 defaults startIndex, bit 4 ignoreCase.
    public static int Y(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }
}
