// Holder (invented name) of Material icons: the cache fields of Icons.Filled.Spellcheck and
// Icons.Filled.UnfoldLess (built by the Java on first use) and table() (Icons.Filled.TableChart).
package editor;

public final class EditorIcons {
    public static vector.ImageVector spellcheckIcon;
    public static vector.ImageVector unfoldLessIcon;

    public static vector.Icon table() {
        return uijava.Icons.named("Filled.TableChart");
    }

    private EditorIcons() {
    }
}
