// Stands in for kotlin.collections.EmptyList: f is its INSTANCE.
package T2;

import java.util.List;

public final class v_2 {
    public static final List f = kotlin.collections.CollectionsKt.emptyList();

    private v_2() {
    }
}
