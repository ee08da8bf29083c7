// Stand-in for androidx.compose.ui.Modifier (Compose UI) under its obfuscated name: e is then. Every
// modifier handed to the Java is a uijava.JModifier, which has this type and so all the Modifier names.
package R;

public interface p_2 extends ui.Modifier {
    default p_2 e(androidx.compose.ui.Modifier other) {
        return uijava.JModifier.of(then(other));
    }
}
