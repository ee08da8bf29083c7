// Holder (invented name) of the Material icon getter templatesIcon() (Icons.Filled.Dashboard).
package decor;

public final class ComposeUi {
    private ComposeUi() {
    }

    public static vector.Icon templatesIcon() {
        return uijava.Icons.named("Filled.Dashboard");
    }
}
