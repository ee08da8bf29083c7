// Stands in for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt part) under an obfuscated name.
package T2;

public final class o_2 {
    private o_2() {
    }

    // collectionSizeOrDefault(iterable, 10)
    public static int O(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
