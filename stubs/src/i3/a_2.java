// Merged holder (obfuscated i3.a_2): R8 merged several unrelated static members into this class. Each
// member says what it stands in for; helpers add their members here.
package i3;

public final class a_2 {
    // App code: with the window edge to edge, the system-bar icons follow the theme
    // (app.ui.OverlaysKt.SystemBarsAppearance).
    public static void g(int changed, androidx.compose.runtime.Composer composer) {
        app.ui.OverlaysKt.SystemBarsAppearance(composer, changed);
    }

    // Material icon getters: Icons.Filled.Delete (A, the "page deleted" state) and Icons.Filled.PostAdd (B).
    public static vector.Icon A() {
        return uijava.Icons.named("Filled.Delete");
    }

    public static vector.Icon B() {
        return uijava.Icons.named("Filled.PostAdd");
    }

    // App code: the composable that ComposableDelegate kind 2 restarts, taking one handler. Nothing in the tree
    // builds that restart lambda or shows what it draws, so it draws nothing.
    public static void h(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
    }
}
