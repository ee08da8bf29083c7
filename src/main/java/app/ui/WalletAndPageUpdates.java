package app.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import app.ui.pages.Block;
import app.ui.pages.BlockType;
import app.ui.pages.NotePage;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The one-argument callbacks of the wallet and of page updates; kind picks the behaviour: 0 sends a new
 * push token, 1 is the wallet's resume effect, 2 edits a page's blocks, 3 gives a block another type,
 * and any other value turns target's JSON (a share) into note fields. The required type of target depends on kind: WalletRepository, CoroutineScope,
 * Function2, BlockType or JSONObject. A mismatch throws ClassCastException at the cast.
 */
public final class WalletAndPageUpdates implements Function1 {
	public final int kind;
	public final Object target;

	public WalletAndPageUpdates(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
public final Object invoke(Object argObj) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    // argObj must be a String. The getClass() call on the cast target throws for a
                    // null or wrongly typed target before anything is sent.
                    String token = (String) argObj;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(token);
                    ((WalletRepository) target).getClass();
                    // Only send the token when it differs from the one already sent.
                    if (!token.equals(AppConfig.getPreferences().getString("push_sent", null))) {
                        // A missing "push_sent" value reads as null, which no token equals, so a
                        // token is always sent in that case.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PushTokenTask(token, null));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((LifecycleResumePauseEffectScope) argObj, "$this$LifecycleResumeEffect");
                    WalletResumeTask effect = new WalletResumeTask(2, null);
                    BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, effect);
                    // Launches the task on the scope held in target, then returns a new result
                    // object on each call.
                    return new ResumeEffectResult();
                }
            case 2:
                {
                    NotePage note = (NotePage) argObj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(note, "x");
                    // The list built from note.blocks is passed to target together with the note.
                    // A null return leaves the input note unchanged.
                    ArrayList list = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(note.blocks);
                    NotePage result = (NotePage) ((Function2) target).invoke(list, note);
                    return result != null ? result : note;
                }
            case 3:
                {
                    Block block = (Block) argObj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "it");
                    // Only the type is taken from target. The other arguments are passed as null,
                    // false or zero.
                    return Block.copy(block, null, (BlockType) target, null, false, 0, 0L, 61);
                }
            default:
                {
                    NotePage note = (NotePage) argObj;
                    JSONObject object = (JSONObject) target;
                    // An empty code is stored as null, so an empty code and a missing code give
                    // the same note. optInt falls back to 0 when "members" is absent.
                    String code = app.util.JsonUtil.getString(object, "code");
                    NotePage result = NotePage.copy(note, null, null, null, null, 0L, 0L, 0L, false, null, code.length() == 0 ? null : code, true, object.optInt("members"), true, null, false, 0x21FF);
                    return result;
                }
        }
    }
}
