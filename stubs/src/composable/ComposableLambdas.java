// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name composable.ComposableLambdas:
// rememberComposableLambda(key, tracked = true, block) and composableLambdaInstance(key, tracked = true, block).
// The block (the Java's function object) is handed to the runtime inside Block, which gives it the adapter
// (runtime.Composer) of whatever composer the runtime calls it with.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, new Block(block), composer, 0));
    }

    /** A composable lambda kept outside composition. */
    public static ComposableLambda composableLambdaInstance(int key, Object block) {
        return new ComposableLambda(ComposableLambdaKt.composableLambdaInstance(key, true, new Block(block)));
    }

    /** A composable lambda's block: calls the Java's function object with the composer's adapter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    // Kotlin's checked function-type casts read the arity from kotlin.jvm.internal.Lambda: it is that of the block.
    static final class Block extends kotlin.jvm.internal.Lambda implements Function2, Function3 {
        private final Object block;

        Block(Object block) {
            super(block instanceof Function3 ? 3 : 2);
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(runtime.Composer.wrapArg(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, runtime.Composer.wrapArg(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
