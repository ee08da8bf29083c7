/*
 * Exposes four static forwarders to ThemeUtils, each passing its arguments in the same order and
 * returning the result unchanged.
 */
package app.ui;

import runtime.Composer;
import text.TextStyle;

/**
 * ThemeUtils' helpers under the names the wallet screen calls.
 */
public final class Styles {
    public static TextStyle textStyle(float size, int mask, long color, boolean bold) {
        return ThemeUtils.textStyleWithDefaults(size, mask, color, bold);
    }

    /**
     * Unlike textStyle, this takes no mask, and ThemeUtils.textStyle receives only size, color and
     * bold.
     */
    public static TextStyle boldStyle(float size, long color, boolean bold) {
        return ThemeUtils.textStyle(size, color, bold);
    }

    public static String localized(String rtlText, String ltrText) {
        return ThemeUtils.localized(rtlText, ltrText);
    }

    public static GradientTheme theme(Composer composer) {
        return ThemeUtils.current(composer);
    }
}
