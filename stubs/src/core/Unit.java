// Stands in for kotlin.Unit under an invented name; the same thing as S2.o_2.
package core;

public final class Unit extends S2.Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
