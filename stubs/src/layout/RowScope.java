// Stand-in for androidx.compose.foundation.layout.RowScope (Compose foundation) under the name
// layout.RowScope; the type itself is q.a0_2 (weightModifier is its a()).
package layout;

public interface RowScope extends q.a0_2 {
    static androidx.compose.ui.Modifier weightModifier() {
        return q.a0_2.a();
    }
}
