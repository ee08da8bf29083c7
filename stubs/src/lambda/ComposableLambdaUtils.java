// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name
// lambda.ComposableLambdaUtils: composableLambda is rememberComposableLambda (N.f_2.b).
package lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaUtils {
    private ComposableLambdaUtils() {
    }

    public static N.a_2 composableLambda(int key, Object block, Composer composer) {
        return N.f_2.b(key, block, composer);
    }
}
