// Stands in for kotlinx.coroutines.Dispatchers under an obfuscated name: a is Dispatchers.Default.
package p3;

public final class D_2 {
    public static final w3.e_2 a = w3.e_2.INSTANCE;

    private D_2() {
    }
}
