// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name: a is the Empty
// marker as the Java sees it (F.o_2.K() gives it where the real composer has Composer.Empty).
package F;

public final class k_2 {
    public static final W_2 a = new W_2();

    private k_2() {
    }
}
