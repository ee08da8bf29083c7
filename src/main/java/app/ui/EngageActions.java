/*
 * Implements one-argument callbacks whose action is chosen by kind, with stateOne and stateTwo
 * holding what that kind needs. Kind 0 handles the on/off value for the "engage" setting, kind 1
 * returns a NotePage with a question and answer appended, kind 2 writes text into a stored page,
 * kind 3 records a block id from a focus value, kind 4 removes a Runnable's callbacks, and any
 * other kind unlocks a Mutex. Only kind 1 returns something other than Unit.
 */
package app.ui;

import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.List;

import app.ui.pages.Block;
import app.ui.pages.BlockType;
import app.ui.pages.EntryStore;
import app.ui.pages.TextSetter;
import app.ui.pages.NotePage;
import app.ui.pages.ScreensKt;
import androidx.compose.runtime.MutableState;

public final class EngageActions implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object stateOne;
    public final Object stateTwo;

    /**
     * Parameter order differs from field order: the first argument becomes stateTwo and the last
     * becomes stateOne.
     */
    public EngageActions(Object stateTwo, int kind, Object stateOne) {
        this.kind = kind;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

    /**
     * Fixes kind at 1, where stateOne holds the question text and stateTwo the answer text.
     */
    public EngageActions(MutableState stateOne, MutableState stateTwo) {
        this.kind = 1;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.stateTwo;
        Object first = this.stateOne;
        switch (this.kind) {
            case 0: {
                Boolean enabled = (Boolean) value;
                boolean isEnabled = enabled;
                ((MutableState) first).setValue(enabled);
                // The switch state is set before the preference is saved, and the "engage" flag is
                // then written with apply().
                App.prefs().edit().putBoolean("engage", isEnabled).apply();
                if (isEnabled) {
                    try {
                        u1.s_2.t();
                    } catch (Throwable e) {
                        kotlin.ResultKt.createFailure(e);
                    }
                } else {
                    WorkManagerImpl workManager = WorkManagerImpl.getInstance(App.context());
                    // Switching off cancels the unique work named "nudge" on WorkManager's task
                    // thread; the returned operation is only null-checked, not waited for.
                    CancelWorkRunnable cancelTask = CancelWorkRunnable.forName("nudge", workManager, true);
                    workManager.getWorkTaskExecutor().executeOnTaskThread(cancelTask);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cancelTask.getOperation(), "cancelUniqueWork(...)");
                }
                // Unlike AskNotificationPermissionJob, no flag limits this request: on API 33+
                // every switch-on launches it through stateTwo, which must be a
                // ManagedActivityResultLauncher.
                if (isEnabled && Build.VERSION.SDK_INT >= 33) {
                    ((ManagedActivityResultLauncher) second).launch("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
            }
            case 1: {
                NotePage notePage = (NotePage) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notePage, "it");
                Block[] added = new Block[2];
                BlockType callout = BlockType.callout;
                List blockOptions = ScreensKt.blockOptions;
                String question = "❓ " + (String) ((MutableState) first).getValue();
                added[0] = new Block(callout, question, 0, 57);
                BlockType paragraph = BlockType.p;
                String answer = (String) ((MutableState) second).getValue();
                added[1] = new Block(paragraph, answer, 0, 57);
                // plus builds a new list of the page's existing blocks followed by the two new
                // ones, and that list is handed to NotePage.copy.
                List addedList = kotlin.collections.CollectionsKt.listOf(added);
                return NotePage.copy(notePage, null, null, null, kotlin.collections.CollectionsKt.plus(notePage.blocks, addedList), 0L, 0L, 0L, false,
                        null, null, false, 0, false, null, false, 32759);
            }
            case 2: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "v");
                String pageId = (String) second;
                // Text that contains a newline goes to TextSetter kind 1, and focus then moves to
                // the page's first block. lastId stays null if the page is gone, its blocks are
                // null, or the list has no first element. Text without a newline goes to kind 2 and
                // leaves focus unchanged.
                if (kotlin.text.StringsKt.contains(text, '\n', false)) {
                    EntryStore.update(pageId, true, new TextSetter(text, 1));
                    NotePage notePage = EntryStore.find(pageId);
                    String lastId = null;
                    if (notePage != null) {
                        List list = notePage.blocks;
                        if (list != null) {
                            Block last = (Block) kotlin.collections.CollectionsKt.firstOrNull(list);
                            if (last != null) {
                                lastId = last.id;
                            }
                        }
                    }
                    List blockOptions = ScreensKt.blockOptions;
                    ((MutableState) first).setValue(lastId);
                } else {
                    EntryStore.update(pageId, true, new TextSetter(text, 2));
                }
                return unit;
            }
            case 3: {
                W.s_2 focusState = (W.s_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    // Only a true result from focusState.a() stores stateTwo's Block id in
                    // stateOne; otherwise stateOne keeps its value.
                    String id = ((Block) second).id;
                    List blockOptions = ScreensKt.blockOptions;
                    ((MutableState) first).setValue(id);
                }
                return unit;
            }
            case 4: {
                Throwable cause = (Throwable) value;
                ((q3.d_2) second).h.removeCallbacks((Runnable) first);
                return unit;
            }
            default: {
                Throwable cause = (Throwable) value;
                // The Throwable is ignored; unlock uses the owner taken from stateOne's g field,
                // and a kotlinx Mutex throws if that owner is not the one that locked it.
                Object owner = ((x3.b_2) first).g;
                ((kotlinx.coroutines.sync.Mutex) second).unlock(owner);
                return unit;
            }
        }
    }
}
