/*
 * Compose-observable premium switch that starts as false. Readers in a composition recompose when
 * premiumState is set to a different value.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public abstract class PremiumFlag {
    public static final MutableState premiumState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public static boolean isPremium() {
        return ((Boolean) premiumState.getValue()).booleanValue();
    }
}
