// Merged holder (obfuscated f2.a_2): R8 merged several unrelated static members into this class. Each
// member says what it stands in for; helpers add their members here.
package f2;

public final class a_2 {
    // The cache field of the lazily built Material icon Icons.Filled.StarBorder, and the Material icon
    // getters Icons.AutoMirrored.Filled.Send (B, "ask"), Icons.Filled.Group (C) and Icons.Filled.GroupAdd (D).
    public static e0.e_2 g;

    public static vector.Icon B() {
        return uijava.Icons.named("AutoMirrored.Filled.Send");
    }

    public static vector.Icon C() {
        return uijava.Icons.named("Filled.Group");
    }

    public static vector.Icon D() {
        return uijava.Icons.named("Filled.GroupAdd");
    }

    // App code: the composables that ComposableDelegate kinds 0 and 1 restart, each taking one handler (an
    // onBack or onDismiss). Nothing in the tree builds those restart lambdas or shows what they draw, so they
    // draw nothing.
    public static void e(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
    }

    // App code: the composable that ListContent kind 0 restarts (two handlers and a one-argument handler).
    // Nothing in the tree builds that restart lambda or shows what it draws, so it draws nothing.
    public static void d(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function0 second, androidx.compose.runtime.Composer composer, int changed) {
    }

    // App code: a text action (ParamContent kind 0), the kit's second-rank button (app.components.Kit.secondaryButton).
    public static void f(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        app.components.Kit.secondaryButton(text, null, true, null, onClick, composer, changed, 0);
    }
}
