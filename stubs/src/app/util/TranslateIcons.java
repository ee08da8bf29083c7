// Merged holder (shown as app.util.TranslateIcons): the cache field of the lazily built
// Material icon Icons.Filled.ArrowDownward.
package app.util;

public final class TranslateIcons {
    public static e0.e_2 arrowDownwardIcon;

    private TranslateIcons() {
    }
}
