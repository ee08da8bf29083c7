// Holder (invented name) of the cache field of the lazily built Material icon Icons.Filled.Edit.
package pen;

public final class PenIcons {
    public static vector.ImageVector editIcon;

    private PenIcons() {
    }
}
