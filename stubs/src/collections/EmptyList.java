// Stands in for kotlin.collections.EmptyList under an invented name; the same value as T2.v_2.f.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = T2.v_2.f;

    private EmptyList() {
    }
}
