// Stands in for kotlin.text.StringsKt (StringsKt__StringsJVMKt part) under an obfuscated name.
package o3;

public final class n_2 {
    private n_2() {
    }

    // replace(oldValue, newValue), ignoreCase = false
    public static String Q(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
