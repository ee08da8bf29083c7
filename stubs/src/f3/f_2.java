// Stands in for kotlin.jvm.functions.Function3 under its obfuscated name: d(p1, p2, p3) is
// invoke(p1, p2, p3).
package f3;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        // A composer that the runtime hands in is wrapped first, as the Java casts it to runtime.Composer.
        return d(p1, runtime.Composer.wrapArg(p2), p3);
    }
}
