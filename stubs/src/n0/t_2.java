// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI) under its obfuscated name. The
// policies handed to the Java are the library's Box/Row/ColumnMeasurePolicy (data naming the node's kind)
// under this type; measure.MeasurePolicy is the same type under another name.
package n0;

public interface t_2 {
}
