// Holder (invented name) of library members: border(width, color, modifier, shape) (Modifier.border, see
// uijava.Modifiers.border; a.a_2.b is the same) and the Material icon getter templatesIcon()
// (Icons.Filled.Dashboard).
package decor;

public final class ComposeUi {
    private ComposeUi() {
    }

    public static androidx.compose.ui.Modifier border(float width, long color, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return uijava.Modifiers.border(width, color, modifier, shape);
    }

    public static vector.Icon templatesIcon() {
        return uijava.Icons.named("Filled.Dashboard");
    }
}
