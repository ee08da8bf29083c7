// Merged holder (shown as components.FileUtils): the cache field of the lazily built Material icon
// Icons.Filled.CardGiftcard (Compose UI); the Java builds it on first use. (The app's own composables that
// the code also calls here belong to the screens; each member calls the kit.)
package components;

import composable.ComposableLambda;

public final class FileUtils {
    public static vector.ImageVector giftIcon;

    private FileUtils() {
    }

    // App code (the kit, app.ui.kit): a text field; bits of defaults take minLines 1 (8), maxLines 1 (16),
    // no modifier (32) and the body size (64).
    public static void textField(String value, kotlin.jvm.functions.Function1 onChange, String placeholder, int minLines,
            int maxLines, androidx.compose.ui.Modifier modifier, float fontSize, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.ui.kit.KitKt.TextFieldRow(value, onChange, placeholder, (defaults & 8) != 0 ? 1 : minLines,
                (defaults & 16) != 0 ? 1 : maxLines, (defaults & 32) != 0 ? null : modifier, (defaults & 64) != 0 ? 0f : fontSize,
                composer, 0);
    }

    // App code: chips that wrap onto more lines (app.ui.kit.ChipGroup).
    public static void card(float spacing, ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.kit.KitKt.ChipGroup(spacing, content, composer, 0);
    }

    // App code: a busy line (app.ui.kit.StatusText).
    public static void statusText(String text, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.kit.KitKt.StatusText(text, composer, 0);
    }

    // App code: a section title (app.ui.kit.SectionHeader).
    public static void sectionHeader(String text, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.kit.KitKt.SectionHeader(text, composer, 0);
    }

    // App code: the empty state of a list (app.ui.kit.EmptyState).
    public static void emptyState(e0.e_2 icon, String text, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.kit.KitKt.EmptyState(icon.vector, text, composer, 0);
    }

    // App code: the main action button (app.ui.kit.PrimaryButton); bit 8 of defaults means no modifier.
    public static void button(String text, e0.e_2 icon, boolean enabled, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.kit.KitKt.PrimaryButton(text, icon == null ? null : icon.vector, enabled, (defaults & 8) != 0 ? null : modifier,
                onClick, composer, 0);
    }

    // App code: the main action button (button); bit 4 of defaults means enabled, bit 8 no modifier.
    public static void primaryButton(String text, e0.e_2 icon, boolean enabled, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(text, icon, (defaults & 4) != 0 || enabled, modifier, onClick, composer, changed, defaults);
    }

    // App code: a card's modifier, the card look rounded by radius with padding inside (app.ui.components.cardModifier).
    public static ui.Modifier card(androidx.compose.ui.Modifier modifier, float radius, float padding, androidx.compose.runtime.Composer composer, int changed) {
        return uijava.JModifier.of(app.ui.components.ComponentsKt.cardModifier(modifier, radius, padding, composer, 0));
    }

    // App code: an icon on a round badge (app.ui.kit.IconBadge).
    public static void iconBadge(e0.e_2 icon, float size, boolean unused, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.kit.SupportPartsKt.IconBadge(icon.vector, size, composer, 0);
    }

    // App code: a status chip (app.ui.kit.StatusChip); the icon may be null.
    public static void statusChip(String text, long color, e0.e_2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.kit.SupportPartsKt.StatusChip(text, color, icon == null ? null : icon.vector, composer, 0);
    }

    // App code: a round dot (app.ui.kit.Dot).
    public static void dot(long color, float size, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.kit.SupportPartsKt.Dot(color, size, composer, 0);
    }

    // App code: a busy line (statusText).
    public static void loadingText(String text, androidx.compose.runtime.Composer composer, int changed) {
        statusText(text, composer, changed);
    }

    // App code: the no-argument composable of NoArgComposableRestart kind 6. Nothing in the tree builds that restart
    // lambda or shows what it draws, so it draws nothing.
    public static void Placeholder(int changed, androidx.compose.runtime.Composer composer) {
    }

    // App code: the kit's text field under the name its restart lambda (app.ui.TextFieldRestart) calls (textField).
    public static void TextFieldRow(String value, kotlin.jvm.functions.Function1 onChange, String placeholder, int minLines,
            int maxLines, androidx.compose.ui.Modifier modifier, float fontSize, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        textField(value, onChange, placeholder, minLines, maxLines, modifier, fontSize, composer, changed, defaults);
    }

    // App code: chips that wrap onto more lines, under the name ChipCardRestart calls (card).
    public static void ValueMeter(float spacing, ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        card(spacing, content, composer, changed);
    }

    // App code: an icon on a round badge, under the name IconBadgeRestart calls (iconBadge).
    public static void SizedIcon(e0.e_2 icon, float size, boolean flag, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        iconBadge(icon, size, flag, composer, changed, defaults);
    }

    // App code: an action with an icon, under the name IconActionRestart calls (app.ui.components.FileUtils.IconActionButton).
    public static void ColorAction(String text, e0.e_2 icon, long color, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.components.FileUtils.IconActionButton(text, icon, color, onClick, composer, changed);
    }

    // App code: a choice chip, under the name ChoiceChipRestart calls (app.ui.components.FileUtils.SelectableChip);
    // the kit's chip shows no icon.
    public static void SwitchRow(String text, boolean selected, e0.e_2 icon, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.components.FileUtils.SelectableChip(text, selected, null, onClick, composer, changed);
    }

    // App code: the main action button under the name ButtonOrBlockRestart kind 0 calls (primaryButton).
    public static void IconLabel(String text, e0.e_2 icon, boolean enabled, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        primaryButton(text, icon, enabled, modifier, onClick, composer, changed, defaults);
    }

    // App code: the second-rank button under the name ButtonOrBlockRestart kind 1 calls (widgets.FileUtils.secondaryButton).
    public static void IconLabelButton(String text, e0.e_2 icon, boolean enabled, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        widgets.FileUtils.secondaryButton(text, icon, enabled, modifier, onClick, composer, changed, defaults);
    }
}
