// Stand-in for androidx.compose.runtime.internal.ComposableLambda(Impl) under its obfuscated name (see
// composable.ComposableLambda).
package N;

public class a_2 extends composable.ComposableLambda {
    public a_2(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
