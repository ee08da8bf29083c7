// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (Compose UI) under the name
// modifier.ModifierUtils; the function is R.a_2.d.
package modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static uijava.JModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return R.a_2.d(composer, modifier);
    }
}
