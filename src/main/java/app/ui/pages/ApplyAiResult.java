package app.ui.pages;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Applies an AI result to the page (the apply buttons of the result card). Every variant calls
 * publishPage with the captured page id. The variant only picks the last
 * argument: 0 gives 0 (replace), 1 and 3 give 1 (append), and 2 or any other gives 2 (subpage).
 */
public final class ApplyAiResult implements Function0 {
    public final int variant;
    public final AIResult result;
    public final String pageId;
    public final Navigator navigator;

    public ApplyAiResult(AIResult result, String pageId, Navigator navigator, int variant) {
        this.variant = variant;
        this.result = result;
        this.pageId = pageId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                ScreensKt.publishPage(result, pageId, navigator, 0);
                return Unit.INSTANCE;
            case 1:
                ScreensKt.publishPage(result, pageId, navigator, 1);
                return Unit.INSTANCE;
            case 2:
                ScreensKt.publishPage(result, pageId, navigator, 2);
                return Unit.INSTANCE;
            case 3:
                ScreensKt.publishPage(result, pageId, navigator, 1);
                return Unit.INSTANCE;
            default:
                ScreensKt.publishPage(result, pageId, navigator, 2);
                return Unit.INSTANCE;
        }
    }
}
