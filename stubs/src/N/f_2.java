// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name:
// b is rememberComposableLambda(key, tracked = true, block). The block (the Java's function object) is
// handed to the runtime inside Block, which gives it the adapter (F.o_2) of whatever composer the runtime
// calls it with. composable.ComposableLambdas, lambdas.LambdaFactory and lambda.ComposableLambdaUtils hand
// on to this.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new Block(block), composer, 0));
    }

    /** composableLambdaInstance(key, tracked = true, block): a composable lambda kept outside composition. */
    public static a_2 instance(int key, Object block) {
        return new a_2(ComposableLambdaKt.composableLambdaInstance(key, true, new Block(block)));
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
            return ((Function2) block).invoke(F.o_2.wrapArg(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, F.o_2.wrapArg(composer), changed);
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
