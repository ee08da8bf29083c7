// Stands in for kotlin.collections.CollectionsKt (CollectionsKt__MutableCollectionsKt part) under an
// obfuscated name.
package T2;

import java.util.Collection;

public final class s_2 {
    private s_2() {
    }

    // addAll(collection, elements)
    @SuppressWarnings("unchecked")
    public static boolean Q(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
