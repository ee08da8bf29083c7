// Stand-in for the Compose runtime class that R8 merged the Empty marker and the structural equality policy
// into, under the name runtime.Marker (the same class as F.W_2).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class Marker extends F.W_2 {
    /** structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy<Object> DEFAULT_POLICY = k;

    protected Marker() {
    }
}
