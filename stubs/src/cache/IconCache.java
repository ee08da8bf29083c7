// Holder (invented name) of Material icons: the cache field of Icons.Filled.Summarize (built by the
// Java on first use) and continueIcon() (Icons.Filled.ArrowForward, for "continue writing").
package cache;

public final class IconCache {
    public static vector.ImageVector summarizeIcon;

    public static vector.Icon continueIcon() {
        return uijava.Icons.named("Filled.ArrowForward");
    }

    private IconCache() {
    }
}
