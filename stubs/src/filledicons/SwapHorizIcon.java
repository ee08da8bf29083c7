// Holder (invented name) of the cache field of the lazily built Material icon Icons.Filled.SwapHoriz.
package filledicons;

public final class SwapHorizIcon {
    public static vector.ImageVector cached;

    private SwapHorizIcon() {
    }
}
