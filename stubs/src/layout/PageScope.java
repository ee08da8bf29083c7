// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation) under the name
// layout.PageScope (the receiver of the page composables); the type itself is q.u_2.
package layout;

public interface PageScope extends ColumnScope {
}
