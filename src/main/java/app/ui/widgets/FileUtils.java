// Merged holder (shown as app.ui.widgets.FileUtils): R8 merged the app's own kit composables into this
// class; each member calls the kit (app.ui.kit).
package app.ui.widgets;

public final class FileUtils {
    private FileUtils() {
    }

    // App code: the team chip of the page editor (app.ui.kit.LabelChip).
    public static void labelChip(String text, long color, e0.e_2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.kit.KitKt.LabelChip(text, color, icon.vector, composer, 0);
    }

    // App code: the status line under the page (app.ui.kit.ErrorMessage).
    public static void errorMessage(String text, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.kit.KitKt.ErrorMessage(text, composer, 0);
    }
}
