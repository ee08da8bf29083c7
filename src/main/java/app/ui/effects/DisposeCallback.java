package app.ui.effects;

import app.ui.pages.EntryStore;

/**
 * The onDispose result of the page editor's DisposableEffect (TextSetter variant 0): kind 2 flushes
 * the page whose id it holds (PageStore.flush) when the editor leaves.
 */
public final class DisposeCallback implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final String id;

    public DisposeCallback(int kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            EntryStore.INSTANCE.flush(id);
        }
    }
}
