// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation) under the name
// layout.ColumnScope; the type itself is q.u_2 (align is the library's Modifier.align member).
package layout;

public interface ColumnScope extends q.u_2 {
}
