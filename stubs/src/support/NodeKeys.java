// Stand-in for an R8-outlined Compose helper under the name support.NodeKeys: setKeyHash is E0.r_2.q
// (writes the composite key hash into the current node).
package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void setKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        E0.r_2.q(rememberedHash, composer, hash, setter);
    }
}
