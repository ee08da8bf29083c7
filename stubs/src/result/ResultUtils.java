// Merged holder (obfuscated, shown as result.ResultUtils): R8 put the cache field of a lazily built
// Material icon (Icons.Filled.UnfoldMore) here.
package result;

public final class ResultUtils {
    public static vector.ImageVector unfoldMoreIcon;

    private ResultUtils() {
    }
}
