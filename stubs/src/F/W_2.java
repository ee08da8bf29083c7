// Stand-in for a class of the Compose runtime that R8 merged the composer's Empty marker (F.k_2.a) and the
// structural equality policy (k) into.
package F;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class W_2 {
    /** structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy<Object> k = SnapshotStateKt.structuralEqualityPolicy();

    protected W_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
