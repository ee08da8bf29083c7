// Holder (invented name) of the Material icon getter Icons.Filled.Add (also G3.d_2.l).
package addicons;

public final class AddIcons {
    public static vector.Icon add() {
        return uijava.Icons.named("Filled.Add");
    }

    private AddIcons() {
    }
}
