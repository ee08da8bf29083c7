// Merged holder (shown as app.components.FileUtils): the cache field of the lazily built
// Material icon Icons.Filled.Groups. (The app's own composables that the code also calls here belong to
// the screens.)
package app.components;

public final class FileUtils {
    public static e0.e_2 groupsIcon;

    private FileUtils() {
    }

    // App code (the kit, through components.FileUtils): a status chip.
    public static void statusChip(String text, long color, e0.e_2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        components.FileUtils.statusChip(text, color, icon, composer, changed, defaults);
    }

    // App code: a text area (components.FileUtils.textField, the same defaults bits).
    public static void textArea(String value, kotlin.jvm.functions.Function1 onChange, String placeholder, int minLines,
            int maxLines, androidx.compose.ui.Modifier modifier, float fontSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        components.FileUtils.textField(value, onChange, placeholder, minLines, maxLines, modifier, fontSize, composer, changed,
                defaults);
    }

    // App code: a busy line (components.FileUtils.statusText).
    public static void progressRow(String text, androidx.compose.runtime.Composer composer, int changed) {
        components.FileUtils.statusText(text, composer, changed);
    }

    // App code: the main action button (components.FileUtils.primaryButton).
    public static void primaryButton(String text, e0.e_2 icon, boolean enabled, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        components.FileUtils.primaryButton(text, icon, enabled, modifier, onClick, composer, changed, defaults);
    }

    // App code: a secondary action (app.ui.kit.SecondaryButton); bit 2 of defaults means no icon, bit 4 enabled,
    // bit 8 no modifier.
    public static void secondaryButton(String text, e0.e_2 icon, boolean enabled, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.kit.SupportPartsKt.SecondaryButton(text, (defaults & 2) != 0 || icon == null ? null : icon.vector,
                (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : modifier, onClick, composer, 0);
    }

    // App code: the empty state (components.FileUtils.emptyState).
    public static void emptyState(e0.e_2 icon, String text, androidx.compose.runtime.Composer composer, int changed) {
        components.FileUtils.emptyState(icon, text, composer, changed);
    }

    // App code: lines after bullets (app.ui.kit.BulletList).
    public static void bulletList(java.util.List<String> items, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.kit.TeamPartsKt.BulletList(items, composer, 0);
    }

    // App code: a card's modifier (components.FileUtils.card); bit 1 of defaults takes the radius 18, bit 2 the
    // padding 16.
    public static R.p_2 surfaceCard(androidx.compose.ui.Modifier modifier, float radius, float padding,
            androidx.compose.runtime.Composer composer, int defaults) {
        return uijava.JModifier.of(components.FileUtils.card(modifier, (defaults & 1) != 0 ? 18 : radius,
                (defaults & 2) != 0 ? 16 : padding, composer, 0));
    }
}
