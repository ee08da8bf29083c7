package actions;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The navigator (app.navigation.Navigator) as ThemeAndAiCardContent names it. Each name the code gives the navigator is
 * one link of a chain of supertypes (N2.c_2, PageCallbacks, FeedbackTarget, PageActions, AppViewModel,
 * ActionContext), so the one navigator passes into every slot typed with any of them.
 */
public abstract class ActionContext extends app.model.AppViewModel {
    protected ActionContext(SnapshotStateList backStack) {
        super(backStack);
    }
}
