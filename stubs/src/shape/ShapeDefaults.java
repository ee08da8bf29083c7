// Stand-in for the shapes of androidx.compose.foundation.shape (Compose foundation) under the name
// shape.ShapeDefaults: rounded(size) = RoundedCornerShape(size.dp), medium() = CircleShape (t.e_2).
package shape;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static uijava.JShape rounded(float size) {
        return t.e_2.b(size);
    }

    public static uijava.JShape medium() {
        return t.e_2.a();
    }
}
