// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Compose foundation)
// under the name layout.Arrangement: an arrangement fit for rows and columns (q.b_2 and q.g_2).
package layout;

public interface Arrangement extends HorizontalArrangement, q.g_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
