// Stand-in for R8-outlined helpers (E0.r_2) under the name util.Helpers: updateKeyHash is E0.r_2.q, concat
// joins strings (E0.r_2.e, E0.r_2.f).
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {
    }

    public static void updateKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        E0.r_2.q(rememberedHash, composer, hash, setter);
    }

    public static String concat(String first, String second) {
        return E0.r_2.e(first, second);
    }

    public static String concat(String first, String second, String third) {
        return E0.r_2.f(first, second, third);
    }
}
