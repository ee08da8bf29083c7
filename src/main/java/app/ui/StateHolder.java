package app.ui;

import kotlin.jvm.internal.Intrinsics;
import runtime.Marker;
import runtime.ObservableState;
import runtime.Updater;
import strings.StringUtils;

public abstract class StateHolder {
    public static final ObservableState message = Updater.mutableStateOf(null, Marker.DEFAULT_POLICY);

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
