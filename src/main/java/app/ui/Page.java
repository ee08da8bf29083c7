package app.ui;

import composable.ComposableLambdas;
import composable.ComposableLambda;

/** Shared composable lambdas: dismissContent is the update dialog's "Later" label (TextButtonContent2 kind 0). */
public final class Page {
    public static final ComposableLambda dismissContent = ComposableLambdas.composableLambdaInstance(-1036549466, TextButtonContent2.first);

    private Page() {
    }
}
