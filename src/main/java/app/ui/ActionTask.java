/*
 * Bundles the data for one click or callback action into a no-argument function whose behavior is
 * picked by kind. Each constructor fills first, second, callback and target in its own layout, and
 * invoke casts those fields back according to kind, so what a field holds depends on which
 * constructor and kind built the object. Most branches launch a coroutine on the CoroutineScope
 * held in callback. Kinds 1 and 4, and kind 3 when a page matches, finish without launching
 * anything. Every branch returns Unit.
 */
package app.ui;

import app.navigation.Navigator;
import android.app.Activity;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.ui.pages.Block;
import app.ui.pages.BlockType;
import app.ui.pages.EntryStore;
import app.ui.pages.LeaveShare;
import app.ui.pages.GeneratePageCoroutine;
import app.ui.pages.NotePage;
import app.ui.pages.OpenShareCoroutine;
import app.ui.pages.PageRef;
import app.ui.pages.ScreensKt;
import app.ui.pages.CreateShare;

import java.util.ListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionTask implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector for invoke. Three constructors fix it to 0, 1 or 4, and the two general ones
     * take it from the caller; invoke handles 2, 3 and 5 separately and sends any other value to
     * the default branch.
     */
    public final int kind;
    /**
     * The four slots are untyped because each kind stores different objects in them. If the kind
     * and the stored objects disagree, the casts in invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object callback;
    public final Object target;
    /** Kind 0: the wallet sheet's activity-result launcher, for a purchase through Bazaar. */
    public ManagedActivityResultLauncher launcher;

    /**
     * Kind 0 keeps the pack, the activity (which may be null), the scope that runs the payment
     * coroutine and the state that receives the pack id.
     */
    public ActionTask(TokenPack tokenPack, Activity activity, CoroutineScope scope, MutableState pendingPack, ManagedActivityResultLauncher launcher) {
        this.kind = 0;
        this.first = tokenPack;
        this.second = activity;
        this.callback = scope;
        this.target = pendingPack;
        this.launcher = launcher;
    }

    /**
     * In this layout the block type goes into second and the page id into callback.
     */
    public ActionTask(Block block, MutableState menuOpen, BlockType blockType, String pageId) {
        this.kind = 4;
        this.first = block;
        this.target = menuOpen;
        this.second = blockType;
        this.callback = pageId;
    }

    /**
     * Kind 1: both states are handed to EngageActions when invoked.
     */
    public ActionTask(String pageId, Navigator navigator, MutableState question, MutableState answer) {
        this.kind = 1;
        this.first = pageId;
        this.second = navigator;
        this.target = question;
        this.callback = answer;
    }

    /**
     * This layout matches kinds 2 and 5: callback holds the scope, and target holds the busy state
     * that invoke sets to true before launching.
     */
    public ActionTask(CoroutineScope scope, MutableState busy, Object first, Object second, int kind) {
        this.kind = kind;
        this.callback = scope;
        this.target = busy;
        this.first = first;
        this.second = second;
    }

    /**
     * This layout matches kind 3 and the default branch: first is a code string and second a
     * Navigator. target is a MutableState for kind 3 but is read as a String by the default
     * branch.
     */
    public ActionTask(CoroutineScope scope, String code, Navigator navigator, Object target, int kind) {
        this.kind = kind;
        this.callback = scope;
        this.first = code;
        this.second = navigator;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object callback = this.callback;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;
        switch (kind) {
            // With an activity, the pack id is stored in target before PaymentCoroutine starts,
            // and the coroutine gets the same state and the launcher. Without an activity nothing
            // is launched, and PushCallback.show displays a fixed message instead.
            case 0:
                Activity activity = (Activity) second;
                if (activity != null) {
                    TokenPack tokenPack = (TokenPack) first;
                    String str = tokenPack.id;
                    ((MutableState) target).setValue(str);
                    PaymentCoroutine paymentCoroutine = new PaymentCoroutine(activity, tokenPack, (MutableState) target, launcher, null);
                    BuildersKt.launch((CoroutineScope) callback, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, paymentCoroutine);
                } else {
                    PushCallback.show("\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0627\u0632 \u0646\u0634\u062f\u061b \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0628\u0646\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0627\u0632 \u06a9\u0646.");
                }
                return unit;
            // Updates the entry for the page id in first, passing true and an EngageActions built
            // from both states. The navigator goes back only after that call returns.
            case 1:
                MutableState mutableState = (MutableState) target;
                MutableState mutableState2 = (MutableState) callback;
                EngageActions engageActions = new EngageActions(mutableState, mutableState2);
                EntryStore.updateEntry((String) first, true, engageActions);
                ((Navigator) second).back();
                return unit;
            // The busy flag is raised before the launch, so it is already true when
            // GeneratePageCoroutine starts. The coroutine receives that same state object.
            case 2:
                Boolean bool = Boolean.TRUE;
                MutableState mutableState3 = (MutableState) target;
                mutableState3.setValue(bool);
                Navigator navigator = (Navigator) first;
                MutableState mutableState4 = (MutableState) second;
                GeneratePageCoroutine loadTicketCoroutine = new GeneratePageCoroutine(navigator, mutableState4, mutableState3, null);
                BuildersKt.launch((CoroutineScope) callback, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadTicketCoroutine);
                return unit;
            // Linear search of EntryStore.entries for the first NotePage whose shareCode equals
            // the code in first; areEqual counts two nulls as equal. found is null once the
            // iterator runs out.
            case 3:
                ListIterator iterator = EntryStore.entries.listIterator();
                Object found;
                while (true) {
                    if (iterator.hasNext()) {
                        found = iterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((NotePage) found).shareCode, (String) first)) {
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                NotePage notePage = (NotePage) found;
                Navigator navigator2 = (Navigator) second;
                // A match is handled locally without launching a coroutine. Only an unknown code
                // raises the busy flag and starts OpenShareCoroutine.
                if (notePage != null) {
                    PageRef pageRef = new PageRef(notePage.pageId);
                    // Example: a backStack of [home, share] becomes [home, PageRef(pageId)]. An
                    // empty backStack gives a last index of -1, and set rejects that with an
                    // exception.
                    SnapshotStateList backStack = (SnapshotStateList) navigator2.backStack;
                    // A known page replaces the last entry of backStack rather than
                    // adding one.
                    backStack.set(kotlin.collections.CollectionsKt.getLastIndex(backStack), pageRef);
                } else {
                    Boolean bool2 = Boolean.TRUE;
                    MutableState mutableState5 = (MutableState) target;
                    mutableState5.setValue(bool2);
                    OpenShareCoroutine openShareCoroutine = new OpenShareCoroutine((String) first, navigator2, mutableState5, null);
                    BuildersKt.launch((CoroutineScope) callback, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, openShareCoroutine);
                }
                return unit;
            // Closes the menu first. Then it passes the page id in callback, block.id and a
            // WalletAndPageUpdates of kind 3 carrying the chosen block type to ScreensKt.openPage.
            case 4:
                Boolean bool3 = Boolean.FALSE;
                MutableState mutableState6 = (MutableState) target;
                mutableState6.setValue(bool3);
                Block block = (Block) first;
                BlockType blockType = (BlockType) second;
                WalletAndPageUpdates blockRetype = new WalletAndPageUpdates(3, blockType);
                String str2 = (String) callback;
                ScreensKt.openPage(str2, block.id, blockRetype);
                return unit;
            // Uses the same busy-then-launch order as kind 2. CreateShare gets the page, the
            // string in second and the busy state.
            case 5:
                Boolean bool4 = Boolean.TRUE;
                MutableState mutableState7 = (MutableState) target;
                mutableState7.setValue(bool4);
                NotePage notePage2 = (NotePage) first;
                String str3 = (String) second;
                CreateShare shareLoader = new CreateShare(notePage2, str3, mutableState7, null);
                BuildersKt.launch((CoroutineScope) callback, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, shareLoader);
                return unit;
            // Any other kind: target is read as a String here, not as a state, and no busy flag is
            // set before LeaveShare is launched.
            default:
                String str4 = (String) target;
                String str5 = (String) first;
                Navigator navigator3 = (Navigator) second;
                LeaveShare leaveShare = new LeaveShare(str5, navigator3, str4, null);
                BuildersKt.launch((CoroutineScope) callback, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, leaveShare);
                return unit;
        }
    }
}
