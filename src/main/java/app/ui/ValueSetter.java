/*
 * Captures a string and a MutableState as a no-argument action whose effect is picked by kind.
 * Kinds 0 and 1 both store the string in the state. Kind 2 disables through the state, then
 * updates the entry for the string, passing false and ValueTransforms(7). Any other kind disables,
 * then adds a default NotePage under the string.
 */
package app.ui;

import app.ui.pages.EntryStore;
import app.ui.pages.NotePage;
import app.ui.pages.ScreensKt;
import androidx.compose.runtime.MutableState;

public final class ValueSetter implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final String value;
    public final MutableState state;

    public ValueSetter(String value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        String str = this.value;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                mutableState.setValue(str);
                return unit;
            case 1:
                mutableState.setValue(str);
                return unit;
            case 2:
                // The state is switched off before the store call, so it is already disabled while
                // EntryStore runs.
                ScreensKt.setEnabled(mutableState, false);
                EntryStore.updateEntry(str, false, new ValueTransforms(7));
                return unit;
            default:
                ScreensKt.setEnabled(mutableState, false);
                EntryStore.addEntry(new NotePage(null, null, null, null, 32767), str);
                return unit;
        }
    }
}
