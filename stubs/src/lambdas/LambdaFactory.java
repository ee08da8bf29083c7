// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.LambdaFactory:
// create is rememberComposableLambda (N.f_2.b).
package lambdas;

import androidx.compose.runtime.Composer;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static N.a_2 create(int key, Object block, Composer composer) {
        return N.f_2.b(key, block, composer);
    }
}
