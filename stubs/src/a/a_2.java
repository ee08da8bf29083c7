// Merged holder (obfuscated a.a_2): R8 merged several unrelated static members into this class. Each
// member says what it stands in for; helpers add their members here.
package a;

public final class a_2 {
    private a_2() {
    }

    // Stands in for kotlin.LazyKt.lazy(initializer).
    @SuppressWarnings("unchecked")
    public static S2.m_2 q(kotlin.jvm.functions.Function0 initializer) {
        return new S2.m_2<>(kotlin.LazyKt.lazy(initializer));
    }

    // Stands in for androidx.compose.foundation.BorderKt.border(modifier, width.dp, color, shape) (Compose
    // foundation; R8 outlined it with the arguments in this order).
    public static androidx.compose.ui.Modifier b(float width, long color, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return uijava.Modifiers.border(width, color, modifier, shape);
    }

    // The Material icon getter Icons.Filled.ContentCopy.
    public static vector.Icon j() {
        return uijava.Icons.named("Filled.ContentCopy");
    }
}
