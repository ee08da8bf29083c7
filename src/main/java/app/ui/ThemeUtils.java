/*
 * Builds the Compose theme. AppTheme chooses light or dark from the stored appearance value and
 * the system night mode, derives a GradientTheme from the brand, turns it into a material color
 * scheme and a typography using the bundled font family, and provides the theme plus a layout
 * direction to its content. Composables read the theme back with current or its aliases. The
 * textStyle helpers build single styles with the same fonts and a line height 1.6 times the size.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import composable.ComposableLambda;
import androidx.compose.ui.unit.LayoutDirection;
import font.Font;
import font.FontFamily;
import font.FontWeight;
import font.Fonts;
import uijava.Colors;
import kotlin.jvm.internal.Intrinsics;
import material.ColorScheme;
import material.ColorSchemes;
import material.Typography;
import platform.UiLocals;
import runtime.Composer;
import runtime.RestartScope;
import text.TextStyle;
import tokens.DarkColorTokens;
import tokens.TypeTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import composable.ComposableLambdas;

public abstract class ThemeUtils {
    /**
     * Being a static composition local, a new provided value recomposes everything under the
     * provider rather than only its readers.
     */
    public static final ProvidableCompositionLocal LOCAL_THEME = CompositionLocalKt.staticCompositionLocalOf(new ContentSupplier(4));
    public static final FontFamily FONT_FAMILY;

    static {
        // Regular, medium and bold resources make up the one family that every style in this class
        // uses.
        Font[] fonts = {Fonts.font(com.raha.rahanote.R.font.app_regular, FontWeight.NORMAL), Fonts.font(com.raha.rahanote.R.font.app_medium, FontWeight.MEDIUM), Fonts.font(com.raha.rahanote.R.font.app_bold, FontWeight.BOLD)};
        FONT_FAMILY = new FontFamily(kotlin.collections.CollectionsKt.listOf(fonts));
    }

    // The same key and family under the names other callers read.
    public static final ProvidableCompositionLocal LocalBrand = LOCAL_THEME;
    public static final ProvidableCompositionLocal LocalTheme = LOCAL_THEME;
    public static final D0.u_2 LocalTypography = FONT_FAMILY;
    public static final D0.u_2 headingFont = FONT_FAMILY;

    /**
     * The brand argument counts only on a restart that asks to keep it; in every other call
     * AppConfig.brand is used instead, and an unset AppConfig.brand throws.
     */
    public static void AppTheme(Brand brand, final ComposableLambda content, Composer composer, final int changed) {
        composer.startRestartGroup(2087364353);
        int dirty;
        // Brand is never compared: with no caller bits, 2 is ORed in as if it were unchanged.
        // Content adds 32 when changed and 16 when not.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 19 checks the force bit and the two unchanged markers. Example: changed 0 with the
        // same content gives dirty 2 | 16 = 18, so a skipping composer skips; new content gives
        // 34, and 34 & 19 = 2, so it recomposes.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Brand resolvedBrand;
            // With bit 1 of changed set and defaults still valid, the defaults group is skipped
            // and the passed brand is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedBrand = brand;
            } else {
                resolvedBrand = AppConfig.brand;
                if (resolvedBrand == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("brand");
                    throw null;
                }
            }
            composer.endDefaults();
            // appearance is read while composing, from the holder that ValueTransforms kind 12
            // writes.
            int appearance = LocalDefaults.appearance.getIntValue();
            composer.startReplaceGroup(-973915041);
            // Appearance 1 forces light, 2 forces dark, anything else follows the system setting.
            boolean dark = false;
            if (!(appearance == 1)) {
                // uiMode & 48 keeps the night bits, and 32 means night is on. Example: appearance
                // 0 on a device in night mode gives dark; appearance 1 never does.
                if ((appearance == 2) || (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 48) == 32) {
                    dark = true;
                }
            }
            composer.end(false);
            GradientTheme gradientTheme = new GradientTheme(resolvedBrand, dark);
            final ColorScheme colorScheme;
            if (dark) {
                ProvidableCompositionLocal localScheme = ColorSchemes.LOCAL_SCHEME;
                // Only primary, background, content, surface, surfaceVariant, error and outline
                // come from the brand theme. Content fills both on-background and on-surface, and
                // primary is passed a second time later in the list. Every other role is a fixed
                // dark token.
                colorScheme = new ColorScheme(gradientTheme.primary, DarkColorTokens.ON_PRIMARY, DarkColorTokens.PRIMARY_CONTAINER, DarkColorTokens.ON_PRIMARY_CONTAINER, DarkColorTokens.INVERSE_PRIMARY, DarkColorTokens.SECONDARY, DarkColorTokens.ON_SECONDARY, DarkColorTokens.SECONDARY_CONTAINER, DarkColorTokens.ON_SECONDARY_CONTAINER, DarkColorTokens.TERTIARY, DarkColorTokens.ON_TERTIARY, DarkColorTokens.TERTIARY_CONTAINER, DarkColorTokens.ON_TERTIARY_CONTAINER, gradientTheme.background, gradientTheme.content, gradientTheme.surface, gradientTheme.content, gradientTheme.surfaceVariant, DarkColorTokens.ON_SURFACE_VARIANT, gradientTheme.primary, DarkColorTokens.INVERSE_SURFACE, DarkColorTokens.INVERSE_ON_SURFACE, gradientTheme.error, DarkColorTokens.ON_ERROR, DarkColorTokens.ERROR_CONTAINER, DarkColorTokens.ON_ERROR_CONTAINER, gradientTheme.outline, DarkColorTokens.OUTLINE_VARIANT, DarkColorTokens.SCRIM, DarkColorTokens.SURFACE_BRIGHT, DarkColorTokens.SURFACE_CONTAINER, DarkColorTokens.SURFACE_CONTAINER_HIGH, DarkColorTokens.SURFACE_CONTAINER_HIGHEST, DarkColorTokens.SURFACE_CONTAINER_LOW, DarkColorTokens.SURFACE_CONTAINER_LOWEST, DarkColorTokens.SURFACE_DIM);
            } else {
                colorScheme = ColorSchemes.lightScheme(gradientTheme.primary, gradientTheme.background, gradientTheme.content, gradientTheme.surface, gradientTheme.content, gradientTheme.surfaceVariant, gradientTheme.error, gradientTheme.outline, -71557122);
            }
            // Writing the resolved brand back means the restart scope below captures it rather
            // than the ignored argument.
            brand = resolvedBrand;
            TextStyle titleLarge = TypeTokens.TITLE_LARGE;
            TextStyle titleMedium = TypeTokens.TITLE_MEDIUM;
            TextStyle titleSmall = TypeTokens.TITLE_SMALL;
            TextStyle bodyLarge = TypeTokens.BODY_LARGE;
            TextStyle bodyMedium = TypeTokens.BODY_MEDIUM;
            TextStyle bodySmall = TypeTokens.BODY_SMALL;
            TextStyle labelLarge = TypeTokens.LABEL_LARGE;
            TextStyle labelMedium = TypeTokens.LABEL_MEDIUM;
            TextStyle labelSmall = TypeTokens.LABEL_SMALL;
            FontWeight bold = FontWeight.BOLD;
            FontFamily family = ThemeUtils.FONT_FAMILY;
            // The title styles and labelLarge are switched to bold; the other five keep their
            // token weight. All nine take the app font family.
            final Typography typography = new Typography(TextStyle.copy(titleLarge, 0L, 0L, bold, family, 0L, null, 0L, null, null, 16777179), TextStyle.copy(titleMedium, 0L, 0L, bold, family, 0L, null, 0L, null, null, 16777179), TextStyle.copy(titleSmall, 0L, 0L, bold, family, 0L, null, 0L, null, null, 16777179), TextStyle.copy(bodyLarge, 0L, 0L, null, family, 0L, null, 0L, null, null, 16777183), TextStyle.copy(bodyMedium, 0L, 0L, null, family, 0L, null, 0L, null, null, 16777183), TextStyle.copy(bodySmall, 0L, 0L, null, family, 0L, null, 0L, null, null, 16777183), TextStyle.copy(labelLarge, 0L, 0L, bold, family, 0L, null, 0L, null, null, 16777179), TextStyle.copy(labelMedium, 0L, 0L, null, family, 0L, null, 0L, null, null, 16777183), TextStyle.copy(labelSmall, 0L, 0L, null, family, 0L, null, 0L, null, null, 16777183), 63);
            // Content runs under both locals. It is wrapped in kind 0 of ThemeAndAiCardContent so the
            // material theme sits inside the app theme.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LOCAL_THEME.provides(gradientTheme), UiLocals.LAYOUT_DIRECTION.provides(LanguageSettings.isLeftToRight() ? LayoutDirection.Ltr : LayoutDirection.Rtl)}, ComposableLambdas.rememberComposableLambda(-15340607, new ThemeAndAiCardContent(colorScheme, typography, content, 0), composer), composer, 56);
        }
        final Brand restartBrand = brand;
        RestartScope scope = composer.endRestartGroup();
        // A returned scope gets a ParamContent of kind 1 holding the original changed flags, the
        // brand and the content, used when this group restarts.
        if (scope != null) {
            scope.onRestart = new ParamContent(changed, 1, restartBrand, content);
        }
    }

    // textStyle under the names other callers use.
    public static TextStyle createStyle(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    public static TextStyle emphasisStyle(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    public static TextStyle titleStyle(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    public static TextStyle textStyle(float size, long color, boolean bold) {
        long fontSize = uijava.Units.textUnit(size, 4294967296L);
        FontWeight weight = bold ? FontWeight.BOLD : FontWeight.NORMAL;
        // Line height is 1.6 times the size with the same second argument; for example, size 15
        // gives 24.
        long lineHeight = uijava.Units.textUnit(size * 1.6f, 4294967296L);
        return new TextStyle(color, fontSize, weight, FONT_FAMILY, 0L, 0, lineHeight, 16646104);
    }

    /**
     * Bit 2 of mask forces bold off and bit 4 swaps the color for Colors.UNSPECIFIED; other bits
     * are ignored. Example: mask 6 with bold true yields a normal-weight style with unspecified
     * color.
     */
    public static TextStyle textStyleWithDefaults(float size, int mask, long color, boolean bold) {
        if ((mask & 2) != 0) {
            bold = false;
        }
        return textStyle(size, (mask & 4) != 0 ? Colors.UNSPECIFIED : color, bold);
    }

    // textStyleWithDefaults under the names other callers use.
    public static TextStyle defaultStyle(float size, int mask, long color, boolean bold) {
        return textStyleWithDefaults(size, mask, color, bold);
    }

    public static TextStyle bodyStyle(float size, int mask, long color, boolean bold) {
        return textStyleWithDefaults(size, mask, color, bold);
    }

    /**
     * Same name as the three-argument textStyle; an int second argument selects this overload and
     * its mask handling.
     */
    public static TextStyle textStyle(float size, int mask, long color, boolean bold) {
        return textStyleWithDefaults(size, mask, color, bold);
    }

    // current under the names other callers use.
    public static GradientTheme currentTheme(Composer composer) {
        return current(composer);
    }

    public static GradientTheme colors(Composer composer) {
        return current(composer);
    }

    /**
     * The read sits in its own replace group; without an AppTheme provider above, it returns the
     * default LOCAL_THEME was created with.
     */
    public static final GradientTheme current(Composer composer) {
        composer.startReplaceGroup(1173009032);
        GradientTheme gradientTheme = (GradientTheme) composer.consume(LOCAL_THEME);
        composer.end(false);
        return gradientTheme;
    }

    /**
     * The right-to-left text comes first; the left-to-right one is returned only when
     * LanguageSettings reports left-to-right.
     */
    public static final String localized(String rtlText, String ltrText) {
        return LanguageSettings.isLeftToRight() ? ltrText : rtlText;
    }
}
