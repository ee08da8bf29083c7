// Stand-in for androidx.compose.foundation.layout.RowScope (Compose foundation) under its obfuscated
// name; a() is RowScope.weight(1f) on the empty Modifier (an R8 outline). The library scope object
// (RowScopeInstance) has this type too.
package q;

public interface a0_2 extends androidx.compose.foundation.layout.RowScope {
    static androidx.compose.ui.Modifier a() {
        return uijava.ScopesKt.weight1();
    }
}
