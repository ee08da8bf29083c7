// Stand-in for androidx.compose.foundation.layout.SpacerKt (Compose foundation) under the name
// layout.SpacerUtils: spacer(composer, modifier) is Spacer(modifier) (q.c_2.a).
package layout;

public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        q.c_2.a(composer, modifier);
    }
}
