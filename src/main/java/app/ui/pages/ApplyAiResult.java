package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every variant calls publishPage with the captured label. The variant only picks the last
 * argument: 0 gives 0 (replace), 1 and 3 give 1 (append), and 2 or any other gives 2 (subpage).
 */
public final class ApplyAiResult implements Function0 {
    public final int variant;
    public final AIResult viewModel;
    public final String label;
    public final N2.c_2 callbacks;

    public ApplyAiResult(AIResult v, String l, N2.c_2 c, int i) {
        variant = i;
        viewModel = v;
        label = l;
        callbacks = c;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                ScreensKt.publishPage(viewModel, label, callbacks, 0);
                return Unit.INSTANCE;
            case 1:
                ScreensKt.publishPage(viewModel, label, callbacks, 1);
                return Unit.INSTANCE;
            case 2:
                ScreensKt.publishPage(viewModel, label, callbacks, 2);
                return Unit.INSTANCE;
            case 3:
                ScreensKt.publishPage(viewModel, label, callbacks, 1);
                return Unit.INSTANCE;
            default:
                ScreensKt.publishPage(viewModel, label, callbacks, 2);
                return Unit.INSTANCE;
        }
    }
}
