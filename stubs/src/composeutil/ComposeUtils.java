// Stand-in for R8-outlined helpers (E0.r_2) under the name composeutil.ComposeUtils: updateNode is E0.r_2.q,
// concat E0.r_2.e, append E0.r_2.j.
package composeutil;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void updateNode(int rememberedHash, Composer composer, int hash, Function2 setter) {
        E0.r_2.q(rememberedHash, composer, hash, setter);
    }

    public static String concat(String first, String second) {
        return E0.r_2.e(first, second);
    }

    public static String append(StringBuilder builder, String first, String second) {
        return E0.r_2.j(builder, first, second);
    }
}
