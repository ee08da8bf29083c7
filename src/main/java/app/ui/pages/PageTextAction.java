package app.ui.pages;

import app.navigation.Navigator;
import kotlin.jvm.functions.Function0;

/**
 * An apply button of the AI result card (ThemeAndAiCardContent): the same action as ApplyAiResult, which it
 * hands on to.
 */
public final class PageTextAction implements Function0 {
    private final ApplyAiResult runner;

    public PageTextAction(InsertController controller, String pageId, Navigator context, int variant) {
        runner = new ApplyAiResult((AIResult) controller, pageId, context, variant);
    }

    @Override
    public Object invoke() {
        return runner.invoke();
    }
}
