// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name composable.ComposableLambda:
// holds the real runtime's composable lambda (lambda) and calls it as the Java's function types do (e with
// the composer and the changed flags, d with one argument before them). ComposableLambdas makes them.
package composable;

import androidx.compose.runtime.Composer;

public class ComposableLambda implements f3.e_2, f3.f_2 {
    /** The real runtime's composable lambda. */
    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object d(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableLambda && ((ComposableLambda) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(lambda);
    }
}
