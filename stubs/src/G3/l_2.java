// Merged holder (obfuscated G3.l_2): R8 merged library members and the app's own composables into this
// class. Here are the library ones: the cache field of the lazily built Material icon
// Icons.Filled.ShoppingBag (e), Icons.Filled.NoteAdd (A), and kotlin.ranges coerceIn (n, o).
package G3;

public final class l_2 {
    public static e0.e_2 e;

    private l_2() {
    }

    public static vector.Icon A() {
        return uijava.Icons.named("Filled.NoteAdd");
    }

    public static double n(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float o(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    // App code: the wallet sheet over the screen (app.ui.OverlaysKt.WalletSheetHost).
    public static void d(int changed, androidx.compose.runtime.Composer composer) {
        app.ui.OverlaysKt.WalletSheetHost(composer, changed);
    }
}
