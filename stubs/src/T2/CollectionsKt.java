// Stands in for kotlin.collections.CollectionsKt under an invented name; the same thing as T2.n_2.
package T2;

import java.util.List;

public final class CollectionsKt extends n_2 {
    private CollectionsKt() {
    }

    public static int getLastIndex(List list) {
        return K(list);
    }

    public static List listOf(Object[] elements) {
        return L(elements);
    }
}
