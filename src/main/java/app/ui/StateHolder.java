package app.ui;

import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public abstract class StateHolder {
    public static final MutableState message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public static void show(String str) {
        Intrinsics.checkNotNullParameter(str, "t");
        // Blank or whitespace-only text is ignored, so any earlier message stays shown.
        if (StringUtils.isBlank(str)) {
            return;
        }
        message.setValue(str);
    }

    public static void setPageText(String str) {
        show(str);
    }
}
