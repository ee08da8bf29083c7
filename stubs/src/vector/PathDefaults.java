// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (Compose UI) under the name
// vector.PathDefaults; the value is e0.A.a.
package vector;

public final class PathDefaults {
    public static final int FILL_TYPE = e0.A.a;

    private PathDefaults() {
    }
}
