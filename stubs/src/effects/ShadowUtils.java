// Stand-in for androidx.compose.ui.draw.ShadowKt (Compose UI) under the name effects.ShadowUtils:
// shadow$default (see uijava.Modifiers.shadow; r2.b_2.E is the same).
package effects;

public final class ShadowUtils {
    private ShadowUtils() {
    }

    public static androidx.compose.ui.Modifier shadow(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int mask) {
        return uijava.Modifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
