// Stands in for kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt part) under an
// obfuscated name; each member hands on to the real one.
package T2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    // lastOrNull
    public static Object b0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    // firstOrNull
    public static Object V(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    // plus(collection, elements)
    public static List c0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    // toMutableList
    public static ArrayList i0(Collection collection) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    // chunked(iterable, size), arguments reordered
    public static List R(int size, Iterable iterable) {
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    // joinToString$default(iterable, separator, prefix, postfix, transform, mask): mask bit 1 defaults
    // the separator, 2 the prefix, 4 the postfix; limit and truncated always have their defaults.
    @SuppressWarnings("unchecked")
    public static String Z(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
