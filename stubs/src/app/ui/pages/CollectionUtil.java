// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under an
// invented name in app.ui.pages (= T2.o_2.O).
package app.ui.pages;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int sizeOf(Iterable iterable) {
        return T2.o_2.O(iterable);
    }
}
