package app.ui;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;

/**
 * Holds one MutableIntState, created once when the class loads.
 */
public abstract class LocalDefaults {
    public static final MutableIntState appearance;

    static {
        appearance = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
