package views;

/** App code: the no-argument composable that NoArgComposableRestart kinds 0 and 1 restart. */
public final class ViewsKt {
    private ViewsKt() {
    }

    // Nothing in the tree builds those restart lambdas or shows what this draws, so it draws nothing.
    public static void MainView(int changed, androidx.compose.runtime.Composer composer) {
    }
}
