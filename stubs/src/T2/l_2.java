// Stands in for kotlin.collections.ArraysKt under an obfuscated name.
package T2;

public final class l_2 {
    private l_2() {
    }

    // joinToString$default(bytes, separator = "", transform = transform)
    public static String S(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
