package app.ui.pages;

import actions.ActionContext;
import kotlin.jvm.functions.Function0;

/**
 * An apply button of the AI result card (ComposeLambda): the same action as ActionRunner, which it
 * hands on to.
 */
public final class PageTextAction implements Function0 {
    private final ActionRunner runner;

    public PageTextAction(InsertController controller, String pageId, ActionContext context, int variant) {
        runner = new ActionRunner((AIResult) controller, pageId, context, variant);
    }

    @Override
    public Object invoke() {
        return runner.invoke();
    }
}
