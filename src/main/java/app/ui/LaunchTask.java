package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Sets state TRUE, then starts LaunchCoroutine on scope. The coroutine receives the four states in
 * field order, followed by state itself.
 */
public final class LaunchTask implements f3.a_2 {
    public final u3.c_2 scope;
    public final MutableState state;
    public final f3.a_2 content;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;

    public LaunchTask(u3.c_2 scope, MutableState mutableState, f3.a_2 function0, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.scope = scope;
        this.state = mutableState;
        this.content = function0;
        this.first = mutableState2;
        this.second = mutableState3;
        this.third = mutableState4;
        this.fourth = mutableState5;
    }

    @Override
    public final Object a() {
        MutableState mutableState = this.state;
        Boolean bool = Boolean.TRUE;
        // The flag is already TRUE when p3.x_2.s is called.
        mutableState.setValue(bool);
        MutableState mutableState2 = this.fourth;
        f3.a_2 function0 = this.content;
        MutableState mutableState3 = this.first;
        MutableState mutableState4 = this.second;
        LaunchCoroutine launchCoroutine = new LaunchCoroutine(function0, mutableState3, mutableState4, this.third, mutableState2, this.state, null);
        p3.x_2.s(this.scope, null, null, launchCoroutine, 3);
        return S2.o_2.a;
    }
}
