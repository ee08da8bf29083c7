// Stands in for kotlinx.coroutines BuildersKt and CoroutineScopeKt under an obfuscated name; each
// member hands on to the real one.
package p3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class x_2 {
    private x_2() {
    }

    // launch$default(scope, context, start, block, mask): bit 1 of mask defaults the context, bit 2 the start.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.Job s(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    // CoroutineScope(context), under the stand-in scope names.
    public static u3.c_2 a(CoroutineContext context) {
        return new u3.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    // withContext(context, block, completion)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object A(CoroutineContext context, Function2 block, Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, completion);
    }
}
