// Stand-in for androidx.compose.foundation.layout.SpacerKt (Compose foundation) under the name
// layout.Spacer: add(composer, modifier) is Spacer(modifier) (q.c_2.a).
package layout;

public final class Spacer {
    private Spacer() {
    }

    public static void add(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        q.c_2.a(composer, modifier);
    }
}
