package app.ui.pages;

import app.navigation.Navigator;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * An action of the editor's AI menu, clicked: closes the menu, clears the focus and the focused
 * block, shows the action's label plus an ellipsis as the AI status, then launches
 * RunAiActionCoroutine in scope.
 */
public final class StartAiAction implements kotlin.jvm.functions.Function0 {
    public final AiAction action;
    public final MutableState aiMenuOpen;
    public final W.h_2 focusManager;
    public final CoroutineScope scope;
    public final MutableState focusedBlockId;
    public final MutableState aiStatus;
    public final Navigator navigator;
    public final String pageId;

    public StartAiAction(AiAction action, MutableState aiMenuOpen, W.h_2 focusManager, CoroutineScope scope, MutableState focusedBlockId, MutableState aiStatus, Navigator navigator, String pageId) {
        this.action = action;
        this.aiMenuOpen = aiMenuOpen;
        this.focusManager = focusManager;
        this.scope = scope;
        this.focusedBlockId = focusedBlockId;
        this.aiStatus = aiStatus;
        this.navigator = navigator;
        this.pageId = pageId;
    }

    @Override
    public final Object invoke() {
        this.aiMenuOpen.setValue(Boolean.FALSE);
        W.h_2.a(this.focusManager);
        this.focusedBlockId.setValue(null);
        // The status is written before the launch. The coroutine receives this same aiStatus and
        // clears it when the answer comes.
        this.aiStatus.setValue(action.label.concat("…"));
        RunAiActionCoroutine coroutine = new RunAiActionCoroutine(this.navigator, this.pageId, action, this.aiStatus, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        return kotlin.Unit.INSTANCE;
    }
}
