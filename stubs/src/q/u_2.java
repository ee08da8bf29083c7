// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation) under its obfuscated
// name; a(modifier, alignment) is Modifier.align(alignment). The library scope object
// (ColumnScopeInstance) has this type too.
package q;

public interface u_2 extends androidx.compose.foundation.layout.ColumnScope {
    default androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return uijava.ScopesKt.alignInColumn(modifier, alignment);
    }
}
