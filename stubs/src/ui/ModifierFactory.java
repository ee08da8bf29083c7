// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (Compose UI) under the name
// ui.ModifierFactory; the function is R.a_2.d.
package ui;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static uijava.JModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return R.a_2.d(composer, modifier);
    }
}
