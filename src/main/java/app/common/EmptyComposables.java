package app.common;

/** App code: the no-argument composables that RouteLambda kinds 0, 1, 3, 6, 7 and 8 restart. */
public final class EmptyComposables {
    private EmptyComposables() {
    }

    // Nothing in the tree builds those restart lambdas or shows what these draw, so they draw nothing.
    public static void MainView(int changed, androidx.compose.runtime.Composer composer) {
    }

    public static void PageFooter(int changed, androidx.compose.runtime.Composer composer) {
    }

    public static void Placeholder(int changed, androidx.compose.runtime.Composer composer) {
    }

    public static void IconGrid(int changed, androidx.compose.runtime.Composer composer) {
    }

    public static void IconList(int changed, androidx.compose.runtime.Composer composer) {
    }
}
