package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * A new support request's "Send": sets state (sending) TRUE, then starts SendRequestCoroutine on scope with
 * the form's states, followed by state itself.
 */
public final class SendRequestAction implements f3.a_2 {
    public final u3.c_2 scope;
    public final MutableState state;
    public final f3.a_2 onSent;
    public final MutableState category;
    public final MutableState title;
    public final MutableState description;
    public final MutableState attachment;

    public SendRequestAction(u3.c_2 scope, MutableState sending, f3.a_2 onSent, MutableState category, MutableState title, MutableState description, MutableState attachment) {
        this.scope = scope;
        this.state = sending;
        this.onSent = onSent;
        this.category = category;
        this.title = title;
        this.description = description;
        this.attachment = attachment;
    }

    @Override
    public final Object a() {
        MutableState mutableState = this.state;
        Boolean bool = Boolean.TRUE;
        // The flag is already TRUE when p3.x_2.s is called.
        mutableState.setValue(bool);
        MutableState attachment = this.attachment;
        f3.a_2 onSent = this.onSent;
        MutableState category = this.category;
        MutableState title = this.title;
        SendRequestCoroutine sendCoroutine = new SendRequestCoroutine(onSent, category, title, this.description, attachment, this.state, null);
        p3.x_2.s(this.scope, null, null, sendCoroutine, 3);
        return S2.o_2.a;
    }
}
