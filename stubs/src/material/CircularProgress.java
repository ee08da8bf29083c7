// Stand-in for androidx.compose.material3.ProgressIndicatorKt (Compose material3) under the name
// material.CircularProgress: show is the indeterminate CircularProgressIndicator (C.n0_2.a).
package material;

public final class CircularProgress {
    private CircularProgress() {
    }

    public static void show(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        C.n0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
