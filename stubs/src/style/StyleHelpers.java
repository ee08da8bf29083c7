// Holder (invented name) of the Material icon getter openIcon(): Icons.AutoMirrored.Filled.OpenInNew.
package style;

public final class StyleHelpers {
    public static vector.Icon openIcon() {
        return uijava.Icons.named("AutoMirrored.Filled.OpenInNew");
    }

    private StyleHelpers() {
    }
}
