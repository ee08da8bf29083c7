// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose UI) under the name direction.LayoutDirection:
// the library's values.
package direction;

public final class LayoutDirection {
    public static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public static final androidx.compose.ui.unit.LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;

    private LayoutDirection() {
    }
}
