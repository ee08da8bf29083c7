// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name
// composable.ComposableLambdas: remember is rememberComposableLambda (N.f_2.b).
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static N.a_2 remember(int key, Object block, Composer composer) {
        return N.f_2.b(key, block, composer);
    }
}
