// Merged holder (obfuscated r2.b_2): R8 merged library members into this class. Here: the cache field of
// the lazily built Material icon Icons.Filled.Public (d) and kotlin's HTML escaping (l).
package r2;

public final class b_2 {
    public static e0.e_2 d;

    private b_2() {
    }

    // Stands in for kotlin's HTML escaping as R8 outlined it: &, <, >, " and ' as entities (the SDK's
    // TextUtils.htmlEncode).
    public static String l(String text) {
        return android.text.TextUtils.htmlEncode(text);
    }
}
