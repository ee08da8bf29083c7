package app.ui;

public abstract class PremiumFlag {
    /**
     * Starts as false; isPremium reads its current value.
     */
    public static final F.j0_2 premiumState = F.d_2.G(false, F.W_2.k);

    public static boolean isPremium() {
        return ((Boolean) premiumState.getValue()).booleanValue();
    }
}
