// Stand-in for androidx.compose.foundation.layout.SpacerKt (Compose foundation) under its obfuscated name:
// a(composer, modifier) is Spacer(modifier) (an R8 outline, arguments swapped). layout.Spacer and
// layout.SpacerUtils call this one.
package q;

public final class c_2 {
    private c_2() {
    }

    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(modifier, composer, 0);
    }
}
