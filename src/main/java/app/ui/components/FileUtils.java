// Merged holder (shown as app.ui.components.FileUtils): R8 merged the app's own helpers into this class;
// each member calls the app code.
package app.ui.components;

import composable.ComposableLambda;

public final class FileUtils {
    private FileUtils() {
    }

    // App code: copies text to the clipboard (app.ui.kit.copyText).
    public static void copyText(android.content.Context context, String text, boolean toast) {
        app.ui.kit.ClipboardKt.copyText(context, text, toast);
    }

    // App code: chips that wrap onto more lines (app.components.Kit.chipGroup).
    public static void FlowGroup(float spacing, ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        app.components.Kit.chipGroup(spacing, content, composer, changed);
    }

    // App code: a labelled text field (app.ui.kit.LabeledField); bits 8, 16 and 32 of defaults mean no modifier,
    // one line at least and one line at most.
    public static void LabeledTextField(String label, String value, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier,
            int minLines, int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.kit.SupportPartsKt.LabeledField(label, value, onChange, (defaults & 8) != 0 ? null : modifier,
                (defaults & 16) != 0 ? 1 : minLines, (defaults & 32) != 0 ? 1 : maxLines, composer, 0);
    }

    // App code: an action with an icon (app.ui.kit.SecondaryButton).
    public static void IconActionButton(String text, e0.e_2 icon, long color, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.kit.SupportPartsKt.SecondaryButton(text, icon == null ? null : icon.vector, true, null, onClick, composer, 0);
    }

    // App code: a busy line (app.components.Kit.statusText).
    public static void LoadingLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        app.components.Kit.statusText(text, composer, changed);
    }

    // App code: the main action button (app.components.Kit.primaryButton).
    public static void PrimaryButton(String text, e0.e_2 icon, boolean enabled, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.components.Kit.primaryButton(text, icon, enabled, modifier, onClick, composer, changed, defaults);
    }

    // App code: a choice chip (app.ui.kit.SelectableChip).
    public static void SelectableChip(String text, boolean selected, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.kit.SupportPartsKt.SelectableChip(text, selected, onClick, composer, 0);
    }
}
