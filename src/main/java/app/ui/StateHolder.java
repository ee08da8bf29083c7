/*
 * Keeps one app-wide message in Compose snapshot state, starting at null; readers of message
 * recompose when show stores new text, and setPageText goes through the same path.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public abstract class StateHolder {
    public static final MutableState message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public static void show(String text) {
        Intrinsics.checkNotNullParameter(text, "t");
        // Blank or whitespace-only text is dropped, leaving the previous message in place.
        if (kotlin.text.StringsKt.isBlank(text)) {
            return;
        }
        message.setValue(text);
    }

    public static void setPageText(String text) {
        show(text);
    }
}
