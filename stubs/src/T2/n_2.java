// Stands in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt part) under an
// obfuscated name; each member hands on to the real one.
package T2;

import java.util.List;

public class n_2 {
    protected n_2() {
    }

    // listOf(vararg elements)
    public static List L(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // lastIndex
    public static int K(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    // throwIndexOverflow
    public static void N() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
