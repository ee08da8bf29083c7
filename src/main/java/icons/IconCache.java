package icons;

/** App code: the no-argument composables that NoArgComposableRestart kinds 7 and 8 restart. */
public final class IconCache {
    private IconCache() {
    }

    // Nothing in the tree builds those restart lambdas or shows what these draw, so they draw nothing.
    public static void IconGrid(int changed, androidx.compose.runtime.Composer composer) {
    }

    public static void IconList(int changed, androidx.compose.runtime.Composer composer) {
    }
}
