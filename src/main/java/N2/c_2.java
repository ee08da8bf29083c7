// The app's navigator under its obfuscated name (R8 merged app code into this class): b is the back
// stack, r() goes back, s(screen) navigates. Own code, not a stand-in: the one implementation is
// app.navigation.Navigator, at the bottom of the chain of names that starts here.
package N2;

import app.ui.pages.Screen;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public abstract class c_2 implements app.nav.Navigator, app.ui.nav.Navigator, share.ShareListener, state.PageStore {
    public final SnapshotStateList b;

    protected c_2(SnapshotStateList backStack) {
        this.b = backStack;
    }

    public final void r() {
        back();
    }

    public final void s(Screen screen) {
        navigate(screen);
    }
}
