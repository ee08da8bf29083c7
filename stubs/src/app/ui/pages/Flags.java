// Stands in for kotlin.collections.EmptyList under an invented name in app.ui.pages; the same value
// as T2.v_2.f.
package app.ui.pages;

import java.util.List;

public final class Flags {
    public static final List EMPTY = T2.v_2.f;

    private Flags() {
    }
}
