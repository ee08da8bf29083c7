/*
 * Bundles five small UI actions into one Function0 chosen by caseIndex, and invoke() casts target
 * and payload to whatever that case needs before returning Unit. Cases 0 and 1 hand a value to a
 * Function1 target. Case 2 runs W.h_2.a on the target and then sets a MutableState to null. Case 3
 * sends a Block's text to FileUtils.copyText, and any other index opens a page built from a
 * Template.
 */
package app.ui;

import android.content.Context;

import org.json.JSONObject;

import app.util.JsonUtil;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.navigation.Navigator;
import app.ui.components.FileUtils;
import app.ui.pages.Block;
import app.ui.pages.EntryStore;
import app.ui.pages.NotePage;
import app.ui.pages.PageRef;
import app.ui.pages.Template;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;

public final class FeedbackActions implements Function0 {
    /**
     * Fixes both the action and the runtime types of target and payload; pairing an index with
     * other types throws ClassCastException only when invoke runs.
     */
    public final int caseIndex;
    public final Object payload;
    public final Object target;

    public FeedbackActions(Object target, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0:
                // Payload must be a JSONObject, and only its "id" string, as read by
                // JsonUtil.getString, reaches the target.
                String id = JsonUtil.getString((JSONObject) payload, "id");
                ((Function1) target).invoke(id);
                return unit;
            case 1:
                ((Function1) target).invoke(payload);
                return unit;
            case 2:
                W.h_2.a((W.h_2) target);
                ((MutableState) payload).setValue(null);
                return unit;
            case 3:
                String text = ((Block) payload).text;
                FileUtils.copyText((Context) target, text, true);
                return unit;
            default:
                // Template.kind is invoked to produce a NotePage, which goes to
                // EntryStore.addEntryOrNew with 2; only the id of the returned entry is kept.
                String newId = EntryStore.addEntryOrNew((NotePage) ((Template) payload).kind.invoke(), 2).id;
                PageRef ref = new PageRef(newId);
                // Assumes a non-empty back stack: on an empty list getLastIndex gives -1, and set
                // then throws IndexOutOfBoundsException.
                SnapshotStateList list = (SnapshotStateList) ((Navigator) target).backStack;
                // replaces the last page on the back stack
                list.set(CollectionsKt.getLastIndex(list), ref);
                return unit;
        }
    }
}
