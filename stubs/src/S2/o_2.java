// Stands in for kotlin.Unit under its obfuscated name. The Java declares values of this type, so the
// value is a stand-in object; toKotlin turns it into kotlin.Unit.INSTANCE where values reach Kotlin.
package S2;

public class o_2 {
    public static final o_2 a = new o_2();

    protected o_2() {
    }

    // Maps any Unit stand-in to kotlin.Unit.INSTANCE and leaves other values as they are.
    public static Object toKotlin(Object value) {
        return value instanceof o_2 ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
