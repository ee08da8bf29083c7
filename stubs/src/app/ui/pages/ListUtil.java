// Stands in for kotlin.collections.CollectionsKt under an invented name in app.ui.pages; the same
// thing as collections.ListUtil (listOf) and T2.n_2 (K is lastIndex, N is throwIndexOverflow).
package app.ui.pages;

import java.util.List;

public final class ListUtil extends collections.ListUtil {
    private ListUtil() {
    }

    public static int lastIndex(List list) {
        return K(list);
    }

    public static void throwIndexOverflow() {
        N();
    }
}
