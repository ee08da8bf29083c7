// Stands in for kotlin.Unit under an invented name; the same thing as S2.o_2.
package S2;

public class Unit extends o_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    protected Unit() {
    }
}
