package app.ui;

/**
 * Holds one F.g0_2 instance, created once when the class loads.
 */
public abstract class LocalDefaults {
    public static final F.g0_2 appearance;

    static {
        int i = F.b_2.b;
        appearance = new F.g0_2(0);
    }
}
