// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (Compose foundation) under the
// name layout.HorizontalArrangement; the type itself is q.b_2.
package layout;

public interface HorizontalArrangement extends q.b_2 {
}
