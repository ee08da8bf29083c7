// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf makes) under its
// obfuscated name: the real runtime's snapshot state (SnapshotMutableStateImpl, as on Android), so reads are
// tracked and writes recompose. It is every state type the Java names (F.c0_2, F.V0_2, runtime.State,
// runtime.MutableState, runtime.ObservableState).
package F;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class j0_2<T> extends SnapshotMutableStateImpl<T> implements runtime.ObservableState<T> {
    public j0_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
