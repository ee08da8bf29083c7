/*
 * Holds eleven color pairs, each a kotlin.Pair, as an immutable value compared field by field. The
 * constructor takes seven pairs from the caller and fills danger, success, warnBg and warnText
 * with fixed pairs of an Integer and a Long, so those four are the same in every instance. equals,
 * hashCode and toString walk the fields in the same declared order.
 */
package app.ui;

public final class Brand {

    public final kotlin.Pair primary;

    public final kotlin.Pair bg;

    public final kotlin.Pair surface;

    public final kotlin.Pair surface2;

    public final kotlin.Pair stroke;

    public final kotlin.Pair text;

    public final kotlin.Pair muted;
    public final kotlin.Pair danger;
    public final kotlin.Pair success;
    public final kotlin.Pair warnBg;

    public final kotlin.Pair warnText;

    /**
     * All seven arguments must be non-null, because equals and hashCode call a method on every
     * field and would throw NullPointerException on a null one.
     */
    public Brand(final kotlin.Pair primary, final kotlin.Pair bg, final kotlin.Pair surface, final kotlin.Pair surface2, final kotlin.Pair stroke, final kotlin.Pair text, final kotlin.Pair muted) {
        Integer dangerLight = Integer.valueOf(12597547);
        Long dangerDark = Long.valueOf(16281969L);
        Integer successLight = Integer.valueOf(3046706);
        Long successDark = Long.valueOf(6732650L);
        // The four fixed pairs are built anew for each instance but still compare equal across
        // instances, since Pair equality compares its two components.
        kotlin.Pair dangerColors = new kotlin.Pair(dangerLight, dangerDark);
        kotlin.Pair successColors = new kotlin.Pair(successLight, successDark);
        kotlin.Pair warnBgColors = new kotlin.Pair(Integer.valueOf(16774112), Long.valueOf(3811856L));
        kotlin.Pair warnTextColors = new kotlin.Pair(Integer.valueOf(6111287), Long.valueOf(16763258L));
        this.primary = primary;
        this.bg = bg;
        this.surface = surface;
        this.surface2 = surface2;
        this.stroke = stroke;
        this.text = text;
        this.muted = muted;
        this.danger = dangerColors;
        this.success = successColors;
        this.warnBg = warnBgColors;
        this.warnText = warnTextColors;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Brand)) {
            return false;
        }
        Brand brand = (Brand) obj;
        // Between two instances only the seven caller-supplied pairs can make this test fail,
        // because the four fixed pairs hold the same values in every instance; warnText is
        // compared last, below.
        if (!this.primary.equals(brand.primary) || !this.bg.equals(brand.bg) || !this.surface.equals(brand.surface) || !this.surface2.equals(brand.surface2) || !this.stroke.equals(brand.stroke) || !this.text.equals(brand.text) || !this.muted.equals(brand.muted) || !this.danger.equals(brand.danger) || !this.success.equals(brand.success) || !this.warnBg.equals(brand.warnBg)) {
            return false;
        }
        kotlin.Pair otherWarnText = brand.warnText;
        return this.warnText.equals(otherWarnText);
    }

    public final int hashCode() {
        // The three constant longs folded in after primary add the same amount to every hash, so
        // they never change which instances collide; they are the gradA, gradB and gradC values
        // that toString prints.
        int hash = (((this.primary.hashCode() * 31 + Long.hashCode(16486972L)) * 31 + Long.hashCode(9133302L)) * 31 + Long.hashCode(5195493L)) * 31;
        return this.warnText.hashCode() + ((this.warnBg.hashCode() + ((this.success.hashCode() + ((this.danger.hashCode() + ((this.muted.hashCode() + ((this.text.hashCode() + ((this.stroke.hashCode() + ((this.surface2.hashCode() + ((this.surface.hashCode() + ((this.bg.hashCode() + hash) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * gradA, gradB and gradC are written as fixed text, not read from fields.
     */
    public final String toString() {
        return "Brand(primary=" + this.primary + ", gradA=16486972, gradB=9133302, gradC=5195493, bg=" + this.bg + ", surface=" + this.surface + ", surface2=" + this.surface2 + ", stroke=" + this.stroke + ", text=" + this.text + ", muted=" + this.muted + ", danger=" + this.danger + ", success=" + this.success + ", warnBg=" + this.warnBg + ", warnText=" + this.warnText + ")";
    }
}
