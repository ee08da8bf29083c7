// Stands in for kotlin.collections.EmptyMap: f is its INSTANCE.
package T2;

import java.util.Map;

public final class w_2 {
    public static final Map f = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
