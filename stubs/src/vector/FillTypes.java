// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (Compose UI) under the name
// vector.FillTypes; the value is e0.A.a.
package vector;

public final class FillTypes {
    public static final int DEFAULT = e0.A.a;

    private FillTypes() {
    }
}
