// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI) under the name
// platform.Locals: LAYOUT_DIRECTION is LocalLayoutDirection
// (platform.UiLocals).
package platform;

public final class Locals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LAYOUT_DIRECTION = UiLocals.LAYOUT_DIRECTION;

    private Locals() {
    }
}
