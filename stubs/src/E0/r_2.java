// Stand-in for helpers that R8 outlined and merged into one class: q writes the composite key hash into the
// current node (the branch of Updater.set(compositeKeyHash, SetCompositeKeyHash) that changes it), e, f and
// j join strings. support.NodeKeys, util.Helpers and composeutil.ComposeUtils hand on to these.
package E0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class r_2 {
    private r_2() {
    }

    public static String e(String first, String second) {
        return first + second;
    }

    public static String f(String first, String second, String third) {
        return first + second + third;
    }

    public static String j(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    @SuppressWarnings("unchecked")
    public static void q(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, setter);
    }
}
