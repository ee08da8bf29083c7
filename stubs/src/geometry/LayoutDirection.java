// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose UI) under the name geometry.LayoutDirection:
// the library's values.
package geometry;

public final class LayoutDirection {
    public static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;

    private LayoutDirection() {
    }
}
