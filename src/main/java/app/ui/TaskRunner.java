/*
 * Runs one of two actions when invoked with no arguments, picked by mode. Mode 0 launches an
 * UpdateJob in the CoroutineScope held by owner, passing the Context in owner2, the UpdateInfo in
 * args and both states. Any other mode removes a block, given as owner, from the page keyed by
 * args, then updates the two states from the edit's outcome.
 */
package app.ui;

import android.content.Context;

import app.ui.pages.Block;
import app.ui.pages.RemoveOrRewriteBlock;
import app.ui.pages.ScreensKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TaskRunner implements kotlin.jvm.functions.Function0 {
    public final Object owner;
    public final Object owner2;
    public final Object args;
    public final MutableState stateA;
    public final MutableState stateB;
    public final int mode;

    public TaskRunner(Object owner, Object owner2, Object args, MutableState stateA, MutableState stateB, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.owner2 = owner2;
        this.args = args;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                UpdateInfo args = (UpdateInfo) this.args;
                MutableState stateB = this.stateB;
                Context owner2 = (Context) this.owner2;
                MutableState stateA = this.stateA;
                UpdateJob task = new UpdateJob(owner2, args, stateA, stateB, null);
                // launch returns at once; the job runs later under the default start.
                BuildersKt.launch((CoroutineScope) this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return kotlin.Unit.INSTANCE;
            default:
                Block block = (Block) this.owner;
                kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                String id = block.id;
                // ref is handed to the edit. Whatever String it holds once updatePage returns is
                // written to both states, and if it is still null, W.h_2.a is called with owner2.
                RemoveOrRewriteBlock listUpdate = new RemoveOrRewriteBlock(0, ref, id);
                ScreensKt.updatePage((String) this.args, listUpdate);
                this.stateA.setValue((String) ref.element);
                this.stateB.setValue((String) ref.element);
                if (ref.element == null) {
                    W.h_2.a((W.h_2) this.owner2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
