package app.ui.pages;

import app.navigation.Navigator;

/**
 * Click handler that clears loading and error state, shows the action's label plus an ellipsis as
 * the result, then launches RunAiActionCoroutine in scope.
 */
public final class StartAiAction implements f3.a_2 {
    public final AiAction repository;
    public final F.c0_2 loadingState;
    public final W.h_2 session;
    public final u3.c_2 scope;
    public final F.c0_2 errorState;
    public final F.c0_2 resultState;
    public final Navigator navigator;
    public final String prompt;

    public StartAiAction(AiAction aiAction, F.c0_2 mutableState, W.h_2 session, u3.c_2 scope, F.c0_2 mutableState2, F.c0_2 mutableState3, Navigator navigator, String str) {
        this.repository = aiAction;
        this.loadingState = mutableState;
        this.session = session;
        this.scope = scope;
        this.errorState = mutableState2;
        this.resultState = mutableState3;
        this.navigator = navigator;
        this.prompt = str;
    }

    @Override
    public final Object a() {
        this.loadingState.setValue(Boolean.FALSE);
        W.h_2.a(this.session);
        this.errorState.setValue(null);
        AiAction action = this.repository;
        // The placeholder is written before the launch. The coroutine receives this same
        // resultState.
        this.resultState.setValue(action.label.concat("…"));
        RunAiActionCoroutine coroutine = new RunAiActionCoroutine(this.navigator, this.prompt, action, this.resultState, null);
        p3.x_2.s(this.scope, null, null, coroutine, 3);
        return S2.o_2.a;
    }
}
