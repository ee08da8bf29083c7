package app.ui;

import text.TextStyle;

/**
 * ThemeUtils' text-style helper under the name the settings page and menus call.
 */
public final class TextStyles {
    public static TextStyle defaultStyle(float size, int mask, long color, boolean bold) {
        return ThemeUtils.textStyleWithDefaults(size, mask, color, bold);
    }
}
