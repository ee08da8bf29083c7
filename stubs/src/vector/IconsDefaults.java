// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (Compose UI) under the name
// vector.IconsDefaults (the code reads it as fillType and as defaultBlend); the value is e0.A.a.
package vector;

public final class IconsDefaults {
    public static final int fillType = e0.A.a;
    public static final int defaultBlend = e0.A.a;

    private IconsDefaults() {
    }
}
