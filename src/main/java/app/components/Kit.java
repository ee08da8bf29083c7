// The kit's parts (app.ui.kit) as the Java calls them: each takes the composer, the changed bits and (where
// it has defaults) the defaults bits, and calls the kit. Also the cache fields of the lazily built Material
// icons Icons.Filled.CardGiftcard and Icons.Filled.Groups (Compose UI); the Java builds each on first use.
package app.components;

import composable.ComposableLambda;

public final class Kit {
    public static vector.ImageVector giftIcon;
    public static e0.e_2 groupsIcon;

    private Kit() {
    }

    // A text field; bits of defaults take minLines 1 (8), maxLines 1 (16), no modifier (32) and the body size (64).
    public static void textField(String value, kotlin.jvm.functions.Function1 onChange, String placeholder, int minLines,
            int maxLines, androidx.compose.ui.Modifier modifier, float fontSize, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.ui.kit.KitKt.TextFieldRow(value, onChange, placeholder, (defaults & 8) != 0 ? 1 : minLines,
                (defaults & 16) != 0 ? 1 : maxLines, (defaults & 32) != 0 ? null : modifier, (defaults & 64) != 0 ? 0f : fontSize,
                composer, 0);
    }

    // Chips that wrap onto more lines (app.ui.kit.ChipGroup).
    public static void chipGroup(float spacing, ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.kit.KitKt.ChipGroup(spacing, content, composer, 0);
    }

    // A busy line (app.ui.kit.StatusText).
    public static void statusText(String text, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.kit.KitKt.StatusText(text, composer, 0);
    }

    // A section title (app.ui.kit.SectionHeader).
    public static void sectionHeader(String text, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.kit.KitKt.SectionHeader(text, composer, 0);
    }

    // A line of body text (app.common.BodyTextKt.BodyText).
    public static void bodyText(String text, androidx.compose.runtime.Composer composer, int changed) {
        app.common.BodyTextKt.BodyText(text, composer, 0);
    }

    // The empty state of a list (app.ui.kit.EmptyState).
    public static void emptyState(e0.e_2 icon, String text, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.kit.KitKt.EmptyState(icon.vector, text, composer, 0);
    }

    // The main action button (app.ui.kit.PrimaryButton); bit 8 of defaults means no modifier.
    public static void button(String text, e0.e_2 icon, boolean enabled, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.kit.KitKt.PrimaryButton(text, icon == null ? null : icon.vector, enabled, (defaults & 8) != 0 ? null : modifier,
                onClick, composer, 0);
    }

    // The main action button (button); bit 4 of defaults means enabled, bit 8 no modifier.
    public static void primaryButton(String text, e0.e_2 icon, boolean enabled, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(text, icon, (defaults & 4) != 0 || enabled, modifier, onClick, composer, changed, defaults);
    }

    // A secondary action (app.ui.kit.SecondaryButton); bit 2 of defaults means no icon, bit 4 enabled,
    // bit 8 no modifier.
    public static void secondaryButton(String text, e0.e_2 icon, boolean enabled, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.kit.SupportPartsKt.SecondaryButton(text, (defaults & 2) != 0 || icon == null ? null : icon.vector,
                (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : modifier, onClick, composer, 0);
    }

    // A card's modifier, the card look rounded by radius with padding inside (app.ui.components.cardModifier).
    public static androidx.compose.ui.Modifier cardModifier(androidx.compose.ui.Modifier modifier, float radius, float padding, androidx.compose.runtime.Composer composer, int changed) {
        return app.ui.components.ComponentsKt.cardModifier(modifier, radius, padding, composer, 0);
    }

    // A card's modifier (cardModifier); bit 1 of defaults takes the radius 18, bit 2 the padding 16.
    public static androidx.compose.ui.Modifier surfaceCard(androidx.compose.ui.Modifier modifier, float radius, float padding,
            androidx.compose.runtime.Composer composer, int defaults) {
        return cardModifier(modifier, (defaults & 1) != 0 ? 18 : radius,
                (defaults & 2) != 0 ? 16 : padding, composer, 0);
    }

    // An icon on a round badge (app.ui.kit.IconBadge).
    public static void iconBadge(e0.e_2 icon, float size, boolean unused, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.kit.SupportPartsKt.IconBadge(icon.vector, size, composer, 0);
    }

    // A status chip (app.ui.kit.StatusChip); the icon may be null.
    public static void statusChip(String text, long color, e0.e_2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.kit.SupportPartsKt.StatusChip(text, color, icon == null ? null : icon.vector, composer, 0);
    }

    // A round dot (app.ui.kit.Dot).
    public static void dot(long color, float size, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.kit.SupportPartsKt.Dot(color, size, composer, 0);
    }

    // Lines after bullets (app.ui.kit.BulletList).
    public static void bulletList(java.util.List<String> items, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.kit.TeamPartsKt.BulletList(items, composer, 0);
    }

    // The screen frame (app.ui.kit.AppScreen: title, back handler, top-bar actions, bottom bar and content); the
    // bits of defaults follow the same parameter order and are handed on.
    public static void screenScaffold(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 actions,
            kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.kit.KitKt.AppScreen(title, onBack, actions, bottomBar, content, composer, 0, defaults);
    }
}
