package app.ui;

import android.app.Activity;
import android.content.Context;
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

/**
 * A no-argument action whose behaviour is picked by kind. The four fields hold different types per
 * kind and each branch casts them, so the constructor used must match the kind.
 */
public final class ActionTask implements f3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object callback;
    public final Object target;
    /** Kind 0: the wallet sheet's activity-result launcher, for a purchase through Bazaar. */
    public c.i_2 launcher;

    /**
     * Always kind 0.
     */
    public ActionTask(TokenPack tokenPack, Activity activity, u3.c_2 scope, MutableState mutableState, c.i_2 host) {
        this.kind = 0;
        this.first = tokenPack;
        this.second = activity;
        this.callback = scope;
        this.target = mutableState;
        this.launcher = host;
    }

    /**
     * Always kind 4. The string goes into callback and the BlockType into second.
     */
    public ActionTask(Block block, MutableState mutableState, BlockType blockType, String str) {
        this.kind = 4;
        this.first = block;
        this.target = mutableState;
        this.second = blockType;
        this.callback = str;
    }

    public ActionTask(String str, N2.c_2 navigator, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.first = str;
        this.second = navigator;
        this.target = mutableState;
        this.callback = mutableState2;
    }

    /**
     * Fits kinds 2 and 5. Kind 2 expects a navigator in first and a state in second; kind 5
     * expects a NotePage and a String.
     */
    public ActionTask(u3.c_2 scope, MutableState mutableState, Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.callback = scope;
        this.target = mutableState;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fits kind 3, where target is a state, and the default branch, where target is a String.
     */
    public ActionTask(u3.c_2 scope, String str, N2.c_2 navigator, Object obj, int kind) {
        this.kind = kind;
        this.callback = scope;
        this.first = str;
        this.second = navigator;
        this.target = obj;
    }

    @Override
    public final Object a() {
        S2.o_2 unit = S2.o_2.a;
        int kind = this.kind;
        Object obj = this.callback;
        Object obj2 = this.second;
        Object obj3 = this.first;
        Object obj4 = this.target;
        switch (kind) {
            case 0:
                Activity activity = (Activity) obj2;
                // With no activity nothing is launched and the state keeps its old value; only a
                // message is shown.
                if (activity != null) {
                    Context context = App.context;
                    TokenPack tokenPack = (TokenPack) obj3;
                    String str = tokenPack.id;
                    ((MutableState) obj4).setValue(str);
                    PaymentCoroutine paymentCoroutine = new PaymentCoroutine(activity, tokenPack, (MutableState) obj4, launcher, null);
                    p3.x_2.s((u3.c_2) obj, null, null, paymentCoroutine, 3);
                } else {
                    PushCallback.show("\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0627\u0632 \u0646\u0634\u062f\u061b \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0628\u0646\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0627\u0632 \u06a9\u0646.");
                }
                return unit;
            case 1:
                MutableState mutableState = (MutableState) obj4;
                MutableState mutableState2 = (MutableState) obj;
                EngageActions engageActions = new EngageActions(mutableState, mutableState2);
                // r() follows updateEntry in the same call, with no check of its outcome.
                EntryStore.updateEntry((String) obj3, true, engageActions);
                ((N2.c_2) obj2).r();
                return unit;
            case 2:
                Boolean bool = Boolean.TRUE;
                MutableState mutableState3 = (MutableState) obj4;
                // The flag is set TRUE before the coroutine is launched, and the same state is
                // handed to it.
                mutableState3.setValue(bool);
                N2.c_2 navigator = (N2.c_2) obj3;
                MutableState mutableState4 = (MutableState) obj2;
                GeneratePageCoroutine loadTicketCoroutine = new GeneratePageCoroutine(navigator, mutableState4, mutableState3, null);
                p3.x_2.s((u3.c_2) obj, null, null, loadTicketCoroutine, 3);
                return unit;
            case 3:
                // Linear scan where the first page whose shareCode matches wins. An empty list or
                // no match leaves found null.
                ListIterator iterator = EntryStore.entries.listIterator();
                Object found;
                while (true) {
                    if (iterator.hasNext()) {
                        found = iterator.next();
                        if (g3.i_2.a(((NotePage) found).shareCode, (String) obj3)) {
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                NotePage notePage = (NotePage) found;
                N2.c_2 navigator2 = (N2.c_2) obj2;
                if (notePage != null) {
                    PageRef pageRef = new PageRef(notePage.pageId);
                    SnapshotStateList backStack = (SnapshotStateList) navigator2.b;
                    // A known page replaces the entry at index T2.n_2.K(backStack) rather than
                    // adding one.
                    backStack.set(T2.n_2.K(backStack), pageRef);
                } else {
                    Boolean bool2 = Boolean.TRUE;
                    MutableState mutableState5 = (MutableState) obj4;
                    // Unknown codes set the flag TRUE and load the share through
                    // OpenShareCoroutine.
                    mutableState5.setValue(bool2);
                    OpenShareCoroutine openShareCoroutine = new OpenShareCoroutine((String) obj3, navigator2, mutableState5, null);
                    p3.x_2.s((u3.c_2) obj, null, null, openShareCoroutine, 3);
                }
                return unit;
            case 4:
                Boolean bool3 = Boolean.FALSE;
                MutableState mutableState6 = (MutableState) obj4;
                // Here the flag is set FALSE before openPage is called.
                mutableState6.setValue(bool3);
                Block block = (Block) obj3;
                BlockType blockType = (BlockType) obj2;
                WalletAndPageUpdates blockRetype = new WalletAndPageUpdates(3, blockType);
                String str2 = (String) obj;
                ScreensKt.openPage(str2, block.id, blockRetype);
                return unit;
            case 5:
                Boolean bool4 = Boolean.TRUE;
                MutableState mutableState7 = (MutableState) obj4;
                mutableState7.setValue(bool4);
                NotePage notePage2 = (NotePage) obj3;
                String str3 = (String) obj2;
                CreateShare shareLoader = new CreateShare(notePage2, str3, mutableState7, null);
                p3.x_2.s((u3.c_2) obj, null, null, shareLoader, 3);
                return unit;
            default:
                // In this branch target holds a String, not a state.
                String str4 = (String) obj4;
                String str5 = (String) obj3;
                N2.c_2 navigator3 = (N2.c_2) obj2;
                LeaveShare leaveShare = new LeaveShare(str5, navigator3, str4, null);
                p3.x_2.s((u3.c_2) obj, null, null, leaveShare, 3);
                return unit;
        }
    }
}
