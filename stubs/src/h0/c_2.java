// Merged holder (obfuscated h0.c_2): R8 merged library members and the app's own composables into this
// class. Here are the library ones: the cache field of the lazily built Material icon
// Icons.Filled.PictureAsPdf (d), Icons.Filled.Delete (O), Icons.Filled.FileCopy (Q),
// rememberScrollState() (a0) and kotlin.io readText (Z).
package h0;

public final class c_2 {
    public static e0.e_2 d;

    private c_2() {
    }

    // App code: copies text to the clipboard (app.ui.kit.copyText).
    public static void G(android.content.Context context, String text, boolean toast) {
        app.ui.kit.ClipboardKt.copyText(context, text, toast);
    }

    public static vector.Icon O() {
        return uijava.Icons.named("Filled.Delete");
    }

    public static vector.Icon Q() {
        return uijava.Icons.named("Filled.FileCopy");
    }

    // rememberScrollState(0) (an R8 outline).
    public static androidx.compose.foundation.ScrollState a0(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 0);
    }

    // kotlin.io.FilesKt.readText(file) (UTF-8).
    public static String Z(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    // App code: the message host, StateHolder's message shown like a toast (app.ui.OverlaysKt.MessageHost).
    public static void y(int changed, androidx.compose.runtime.Composer composer) {
        app.ui.OverlaysKt.MessageHost(composer, changed);
    }

    // App code: the card look with padding inside (app.ui.components.ComponentsKt.cardModifier); mask bit 1
    // gives the default radius, bit 2 the default padding.
    public static androidx.compose.ui.Modifier E(androidx.compose.ui.Modifier modifier, float radius, float padding,
            androidx.compose.runtime.Composer composer, int mask) {
        return app.ui.components.ComponentsKt.cardModifier(modifier,
                (mask & 1) != 0 ? 18f : radius, (mask & 2) != 0 ? 14f : padding, composer, 0);
    }

    // App code: a section title (app.ui.components.ComponentsKt.SectionHeader).
    public static void w(String text, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.components.ComponentsKt.SectionHeader(text, composer, 0);
    }

    // App code: an icon on a rounded tile (app.ui.components.ComponentsKt.IconBadge); mask bit 3 gives the
    // default accent (on).
    public static void m(e0.e_2 icon, float size, boolean accent, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        app.ui.components.ComponentsKt.IconBadge(icon, size, (mask & 4) != 0 || accent, composer, 0);
    }

    // App code: the kit's text field (app.components.Kit.textField); bit 32 of defaults means no modifier.
    public static void n(String value, kotlin.jvm.functions.Function1 onChange, String placeholder, int minLines, int maxLines,
            androidx.compose.ui.Modifier modifier, float fontSize, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        app.components.Kit.textField(value, onChange, placeholder, minLines, maxLines, modifier, fontSize, composer,
                changed, defaults);
    }

    // App code: a busy line (app.components.Kit.statusText).
    public static void x(String text, androidx.compose.runtime.Composer composer, int changed) {
        app.components.Kit.statusText(text, composer, changed);
    }

    // App code: the main action button (app.components.Kit.primaryButton).
    public static void u(String text, e0.e_2 icon, boolean enabled, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.components.Kit.primaryButton(text, icon, enabled, modifier, onClick, composer, changed, defaults);
    }

    // App code: the second-rank button (app.components.Kit.secondaryButton).
    public static void v(String text, e0.e_2 icon, boolean enabled, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.components.Kit.secondaryButton(text, icon, enabled, modifier, onClick, composer, changed, defaults);
    }

    // App code: a screen with a title, a back handler and content (ListContent kind 1): the kit's frame
    // (app.ui.kit.AppScreen) with no actions and no bottom bar (default bits 4 and 8).
    public static void z(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.kit.KitKt.AppScreen(title, onBack, null, null, content, composer, 0, 12);
    }

    // App code: an icon over a text (ParamContent kind 2), the empty state (app.components.Kit.emptyState).
    public static void j(e0.e_2 icon, String text, androidx.compose.runtime.Composer composer, int changed) {
        app.components.Kit.emptyState(icon, text, composer, changed);
    }
}
