package app.ui.pages;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The text of a block as typed (mode 0; Enter splits the block) and the web switch of a team page
 * (other modes). Mode 0 takes a String and edits a Block of page pageIdOrCode. Other modes take a
 * Boolean and launch WebShareToggle in owner for the share code pageIdOrCode. owner and state
 * change type with mode.
 */
public final class BlockTextOrWebSwitch implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Object owner;
    public final String pageIdOrCode;
    public final Object state;

    public BlockTextOrWebSwitch(int mode, Object owner, Object state, String pageIdOrCode) {
        this.mode = mode;
        this.owner = owner;
        this.pageIdOrCode = pageIdOrCode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                String it = (String) obj;
                int newlineIndex = kotlin.text.StringsKt.indexOf(it, '\n', 0, false);
                String blockId = ((Block) this.owner).id;
                // For example, "Q\nA\nB" keeps "Q" in the block and puts "A B" in a new one. Input
                // with no newline goes whole to TextSetter(it, 3).
                if (newlineIndex >= 0) {
                    // Text before the first newline and the rest joined into one line
                    String before = it.substring(0, newlineIndex);
                    String after = it.substring(newlineIndex + 1);
                    String rest = kotlin.text.StringsKt.replace(after, "\n", " ", false);
                    kotlin.jvm.internal.Ref.ObjectRef resultRef = new kotlin.jvm.internal.Ref.ObjectRef();
                    ScreensKt.updatePage(pageIdOrCode, new SplitBlockUpdate(before, rest, resultRef, blockId));
                    ((MutableState) this.state).setValue((String) resultRef.element);
                } else {
                    ScreensKt.openPage(pageIdOrCode, blockId, new TextSetter(it, 3));
                }
                break;
            default:
                Boolean it2 = (Boolean) obj;
                WebShareToggle webShareToggle = new WebShareToggle(pageIdOrCode, it2.booleanValue(), (String) this.state, null);
                BuildersKt.launch((CoroutineScope) this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, webShareToggle);
                break;
        }
        return unit;
    }
}
