// Stands in for kotlin.jvm.internal.Intrinsics under an invented name; the same thing as g3.i_2.
package internal;

public final class Intrinsics extends g3.Intrinsics {
    private Intrinsics() {
    }
}
