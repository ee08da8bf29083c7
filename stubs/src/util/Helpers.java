// Stand-in for helpers that R8 outlined and merged into one class, under the name util.Helpers: updateKeyHash
// writes the composite key hash into the current node (the branch of Updater.set(compositeKeyHash,
// SetCompositeKeyHash) that changes it); concat and append join strings.
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {
    }

    @SuppressWarnings("unchecked")
    public static void updateKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String append(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
