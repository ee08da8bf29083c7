// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (Compose foundation)
// under the name layout.BoxLayout; the function is q.n_2.e.
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static q.n_2.Policy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return q.n_2.e(alignment, propagateMinConstraints);
    }
}
