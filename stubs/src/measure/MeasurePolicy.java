// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI) under the name
// measure.MeasurePolicy; the type itself is n0.t_2.
package measure;

public interface MeasurePolicy extends n0.t_2 {
}
