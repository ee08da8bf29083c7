/*
 * Serves as the click handler for sending a new support request. Each call raises the sending
 * flag, then launches one SendRequestCoroutine on the given scope with the form's states and that
 * same flag. The coroutine lowers the flag when it finishes, fails or is cancelled. The handler
 * returns at once, and the network work runs in the coroutine.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A new support request's "Send": sets state (sending) TRUE, then starts SendRequestCoroutine on scope with
 * the form's states, followed by state itself.
 */
public final class SendRequestAction implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final MutableState state;
    public final kotlin.jvm.functions.Function0 onSent;
    public final MutableState category;
    public final MutableState title;
    public final MutableState description;
    public final MutableState attachment;

    /**
     * The sending flag is kept in the field named state. It is the same MutableState that the
     * coroutine clears in its finally block.
     */
    public SendRequestAction(CoroutineScope scope, MutableState sending, kotlin.jvm.functions.Function0 onSent, MutableState category, MutableState title, MutableState description, MutableState attachment) {
        this.scope = scope;
        this.state = sending;
        this.onSent = onSent;
        this.category = category;
        this.title = title;
        this.description = description;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        Boolean bool = Boolean.TRUE;
        // The flag is already TRUE when the coroutine is launched.
        mutableState.setValue(bool);
        MutableState attachment = this.attachment;
        kotlin.jvm.functions.Function0 onSent = this.onSent;
        MutableState category = this.category;
        MutableState title = this.title;
        SendRequestCoroutine sendCoroutine = new SendRequestCoroutine(onSent, category, title, this.description, attachment, this.state, null);
        // An empty context and default start behave like scope.launch with no arguments. The
        // coroutine inherits the scope's dispatcher and job, so cancelling the scope cancels the
        // send.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sendCoroutine);
        return kotlin.Unit.INSTANCE;
    }
}
