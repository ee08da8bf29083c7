/*
 * Builds a colour palette from a Brand, where each brand colour is a pair of a light and a dark
 * value and the dark flag picks one of them. The three gradient stops are fixed and do not depend
 * on the brand. Many alias fields copy the same few colours so that each reader can use its own
 * name for them.
 */
package app.ui;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class GradientTheme {
    public final boolean dark;
    public final long primary;
    public final long gradientMid;
    public final long gradientEnd;
    public final long background;
    public final long surface;
    public final long surface2;
    public final long stroke;
    public final long text;
    public final long muted;
    public final long danger;
    public final long success;
    public final Y.B_2 gradient;
    // The same colours under the other names their readers use: j is muted and k is danger (the
    // obfuscated names), the rest by what each reader draws with them.
    public final long content, textColor, titleText, backgroundColor, headerIconColor;
    public final long mutedColor, mutedText, mutedTextColor, textMuted, hoverColor, iconColor, secondaryColor, userState, j;
    public final long accentColor, primaryColor, tertiaryColor;
    public final long surfaceVariant, onSurfaceColor, cardBackground, outline, outlineColor;
    public final long error, errorColor, dangerColor, negative, k, positive;

    public GradientTheme(Brand brand, boolean dark) {
        Intrinsics.checkNotNullParameter(brand, "b");
        // dark is assigned first because toColor reads it. A toColor call placed before this line
        // would always pick the light value.
        this.dark = dark;
        this.primary = toColor(brand.primary);
        Y.s_2[] gradientColors = new Y.s_2[3];
        // The first gradient stop is kept only inside the gradient list, not in a field of its
        // own.
        long gradientStart = androidx.compose.ui.graphics.ColorKt.Color(4294677052L);
        this.gradientMid = androidx.compose.ui.graphics.ColorKt.Color(4287323382L);
        this.gradientEnd = androidx.compose.ui.graphics.ColorKt.Color(4283385573L);
        this.background = toColor(brand.bg);
        this.surface = toColor(brand.surface);
        this.surface2 = toColor(brand.surface2);
        this.stroke = toColor(brand.stroke);
        this.text = toColor(brand.text);
        this.muted = toColor(brand.muted);
        this.danger = toColor(brand.danger);
        this.success = toColor(brand.success);
        toColor(brand.warnBg);
        toColor(brand.warnText);
        gradientColors[0] = new Y.s_2(gradientStart);
        gradientColors[1] = new Y.s_2(this.gradientMid);
        gradientColors[2] = new Y.s_2(this.gradientEnd);
        List colors = kotlin.collections.CollectionsKt.listOf(gradientColors);
        // The list holds the stops in the order start, mid, end.
        this.gradient = new Y.B_2(colors, 0L, 9187343241974906880L, 0);
        long fadedStart = uijava.Colors.copy(0.18f, gradientStart);
        Y.s_2 fadedStartColor = new Y.s_2(fadedStart);
        long fadedEnd = uijava.Colors.copy(0.1f, this.gradientEnd);
        kotlin.collections.CollectionsKt.listOf(new Y.s_2[]{fadedStartColor, new Y.s_2(fadedEnd)});
        // All fields are final, so each alias stays equal to its source colour for the life of the
        // object.
        this.content = this.textColor = this.titleText = this.backgroundColor = this.headerIconColor = this.text;
        this.mutedColor = this.mutedText = this.mutedTextColor = this.textMuted = this.hoverColor = this.iconColor = this.muted;
        this.secondaryColor = this.userState = this.j = this.muted;
        this.accentColor = this.primaryColor = this.primary;
        // tertiaryColor is the fixed middle gradient colour, not a brand colour.
        this.tertiaryColor = this.gradientMid;
        this.surfaceVariant = this.onSurfaceColor = this.surface2;
        this.cardBackground = this.surface;
        this.outline = this.outlineColor = this.stroke;
        this.error = this.errorColor = this.dangerColor = this.negative = this.k = this.danger;
        this.positive = this.success;
    }

    // Picks the light or dark variant and forces it opaque.
    public final long toColor(Pair pair) {
        // Each pair element must be a Number, or the cast fails. Example: for a pair (light, dark)
        // with dark true, the second value is taken and the alpha bits are ORed in, so a value
        // stored without alpha still draws fully opaque.
        return androidx.compose.ui.graphics.ColorKt.Color(((Number) (dark ? pair.getSecond() : pair.getFirst())).longValue() | 4278190080L);
    }
}
