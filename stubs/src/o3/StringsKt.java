// Stands in for kotlin.text.StringsKt under an invented name; the same thing as o3.g_2.
package o3;

public class StringsKt extends g_2 {
    protected StringsKt() {
    }

    public static CharSequence trim(String text) {
        return o0(text);
    }
}
