// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name: f(p1) is invoke(p1).
package f3;

public interface c_2 extends functions.Function1 {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
