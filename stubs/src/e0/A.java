// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (Compose UI) under its obfuscated name:
// a = DefaultFillType (PathFillType.NonZero).
package e0;

public final class A {
    public static final int a = 0;

    private A() {
    }
}
