package app.ui;

import composable.ComposableLambdas;
import composable.ComposableLambda;

/** The update dialog's composable labels: laterLabel is its "Later" button's label (ButtonLabels kind 0). */
public final class UpdateDialogLabels {
    public static final ComposableLambda laterLabel = ComposableLambdas.composableLambdaInstance(-1036549466, ButtonLabels.first);

    private UpdateDialogLabels() {
    }
}
