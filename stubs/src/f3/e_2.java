// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name: e(p1, p2) is invoke(p1, p2).
package f3;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        // A composer that the runtime hands in is wrapped first, as the Java casts it to runtime.Composer.
        return e(runtime.Composer.wrapArg(p1), p2);
    }

    // Lets a Kotlin function be used where this type is taken.
    @SuppressWarnings("unchecked")
    static e_2 of(kotlin.jvm.functions.Function2<?, ?, ?> function) {
        return function instanceof e_2 ? (e_2) function : ((kotlin.jvm.functions.Function2<Object, Object, ?>) function)::invoke;
    }
}
