package app.ui;

/**
 * Holds one F.g0_2 instance, created once when the class loads.
 */
public abstract class LocalDefaults {
    public static final F.g0_2 defaults;

    static {
        int i = F.b_2.b;
        defaults = new F.g0_2(0);
    }
}
