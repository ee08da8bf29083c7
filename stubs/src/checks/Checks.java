// Stands in for kotlin.jvm.internal.Intrinsics under an invented name; the same thing as g3.i_2.
package checks;

public final class Checks extends g3.Intrinsics {
    private Checks() {
    }

    // checkNotNullParameter
    public static void checkParameter(Object value, String name) {
        e(value, name);
    }
}
