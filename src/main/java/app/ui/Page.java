package app.ui;

/** Shared composable lambdas: dismissContent is the update dialog's "Later" label (TextButtonContent2 kind 0). */
public final class Page {
    public static final N.a_2 dismissContent = N.f_2.instance(-1036549466, TextButtonContent2.first);

    private Page() {
    }
}
