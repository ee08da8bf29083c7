// Stands in for kotlin.collections.CollectionsKt under an invented name: mapToList is the
// collectionSizeOrDefault(iterable, 10) that an inlined map() sizes its list with (= T2.o_2.O).
package collections;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int mapToList(Iterable iterable) {
        return T2.o_2.O(iterable);
    }
}
