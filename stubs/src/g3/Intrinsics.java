// Stands in for kotlin.jvm.internal.Intrinsics under an invented name; the same thing as g3.i_2.
package g3;

public class Intrinsics extends i_2 {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        e(value, name);
    }
}
