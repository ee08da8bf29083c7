// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI) under the name
// platform.UiLocals: LAYOUT_DIRECTION is LocalLayoutDirection.
package platform;

public final class UiLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LAYOUT_DIRECTION =
            androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection;

    private UiLocals() {
    }
}
