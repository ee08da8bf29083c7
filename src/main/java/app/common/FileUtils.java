// Merged holder (shown as app.common.FileUtils): R8 merged the app's own kit parts into this class; each
// member calls the app code.
package app.common;

public final class FileUtils {
    private FileUtils() {
    }

    // App code: a status chip with an icon (components.FileUtils.statusChip).
    public static void IconLabel(String text, long color, e0.e_2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        components.FileUtils.statusChip(text, color, icon, composer, changed, defaults);
    }

    // App code: the screen frame (app.ui.kit.AppScreen: title, back handler, top-bar actions, bottom bar and
    // content); the bits of defaults follow the same parameter order and are handed on.
    public static void ScreenScaffold(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 actions,
            kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.kit.KitKt.AppScreen(title, onBack, actions, bottomBar, content, composer, 0, defaults);
    }

    // App code: a section title (components.FileUtils.sectionHeader).
    public static void TitleText(String text, androidx.compose.runtime.Composer composer, int changed) {
        components.FileUtils.sectionHeader(text, composer, changed);
    }

    // App code: a line of body text (app.common.BodyTextKt.BodyText).
    public static void BodyText(String text, androidx.compose.runtime.Composer composer, int changed) {
        app.common.BodyTextKt.BodyText(text, composer, 0);
    }

    // App code: a round dot of a color and size (components.FileUtils.dot).
    public static void DurationIndicator(long color, float size, androidx.compose.runtime.Composer composer, int changed) {
        components.FileUtils.dot(color, size, composer, changed);
    }

    // App code: the home screen (app.ui.pages.ScreensKt.HomeScreen).
    public static void HomeScreen(app.navigation.Navigator nav, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.pages.ScreensKt.HomeScreen(nav, composer, changed);
    }
}
