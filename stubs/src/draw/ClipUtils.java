// Stand-in for androidx.compose.ui.draw.ClipKt (Compose UI) under the name draw.ClipUtils: clip(modifier,
// shape).
package draw;

public final class ClipUtils {
    private ClipUtils() {
    }

    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return uijava.Modifiers.clip(modifier, shape);
    }
}
