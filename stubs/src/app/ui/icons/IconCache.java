// Merged holder (shown as app.ui.icons.IconCache): the cache field of the lazily built Material icon
// Icons.Filled.Headphones (Compose UI); the settings page builds it on first use.
package app.ui.icons;

public final class IconCache {
    public static e0.e_2 headphones;

    private IconCache() {
    }

    // App code: the no-argument top-bar part of the home screen, the same as the AI screens'
    // (app.ui.pages.AiCreateActions).
    public static void PageHeader(int changed, androidx.compose.runtime.Composer composer) {
        app.ui.pages.AiScreensKt.AiCreateActions(composer, changed);
    }
}
