// Holder (invented name) of the cache field of the lazily built Material icon Icons.Filled.SupportAgent.
package filledicons;

public final class IconCache {
    public static vector.Icon supportAgent;

    private IconCache() {
    }
}
