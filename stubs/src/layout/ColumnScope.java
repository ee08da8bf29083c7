// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation) under the name
// layout.ColumnScope; the type itself is q.u_2 (align is its a).
package layout;

public interface ColumnScope extends q.u_2 {
    default androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, R.f_2 alignment) {
        return a(modifier, alignment);
    }
}
