// Stands in for kotlin.collections.CollectionsKt under an invented name; the same thing as T2.n_2.
package collections;

public class ListUtil extends T2.n_2 {
    protected ListUtil() {
    }

    public static java.util.List listOf(Object[] elements) {
        return L(elements);
    }
}
