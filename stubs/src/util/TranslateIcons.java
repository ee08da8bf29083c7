// Holder (shown as util.TranslateIcons): the cache field of the lazily built Material icon
// Icons.Filled.Translate.
package util;

public final class TranslateIcons {
    public static vector.ImageVector translateIcon;

    private TranslateIcons() {
    }
}
