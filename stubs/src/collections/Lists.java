// Stands in for kotlin.collections.CollectionsKt under an invented name; the same thing as T2.n_2.
package collections;

public final class Lists extends ListUtil {
    private Lists() {
    }
}
