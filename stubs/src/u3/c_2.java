// Stands in for kotlinx.coroutines.internal.ContextScope (the scope rememberCoroutineScope and
// CoroutineScope(context) give): a scope under all the scope names the Java casts to, whose context
// is that of the real scope it wraps.
package u3;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements jobs.PageScope {
    private final kotlinx.coroutines.CoroutineScope scope;

    public c_2(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    // Returns a scope under the stand-in names: as it is when it already has them; values that are
    // not scopes pass unchanged.
    public static c_2 of(Object scope) {
        if (scope instanceof c_2) {
            return (c_2) scope;
        }
        return scope instanceof kotlinx.coroutines.CoroutineScope ? new c_2((kotlinx.coroutines.CoroutineScope) scope) : null;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ')';
    }
}
