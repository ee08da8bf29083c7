// Merged holder (obfuscated C1.f_2): app code, the global overlay that MainScreenContent draws
// (app.ui.OverlaysKt).
package C1;

public final class f_2 {
    // The in-app update overlay.
    public static void a(int changed, androidx.compose.runtime.Composer composer) {
        app.ui.OverlaysKt.UpdateHost(composer, changed);
    }
}
