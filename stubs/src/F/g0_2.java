// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf) under its
// obfuscated name: the real runtime's int snapshot state (SnapshotMutableIntStateImpl, as on Android).
package F;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class g0_2 extends SnapshotMutableIntStateImpl {
    public g0_2(int value) {
        super(value);
    }
}
