// Merged holder (shown as widgets.FileUtils): app code, the kit's buttons under the names the AI result
// card (ThemeAndAiCardContent) calls them by.
package widgets;

public final class FileUtils {
    private FileUtils() {
    }

    // App code: the main action button (components.FileUtils.primaryButton); bit 4 of defaults means
    // enabled, bit 8 no modifier.
    public static void primaryButton(String text, e0.e_2 icon, boolean enabled, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        components.FileUtils.primaryButton(text, icon, enabled, modifier, onClick, composer, changed, defaults);
    }

    // App code: the second-rank button (app.components.FileUtils.secondaryButton, the same defaults bits).
    public static void secondaryButton(String text, e0.e_2 icon, boolean enabled, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.components.FileUtils.secondaryButton(text, icon, enabled, modifier, onClick, composer, changed, defaults);
    }

    // App code: lines after bullets, under the name ComposeWrapper calls (app.components.FileUtils.bulletList).
    public static void itemList(java.util.List<String> items, androidx.compose.runtime.Composer composer, int changed) {
        app.components.FileUtils.bulletList(items, composer, changed);
    }
}
