// Stand-in for androidx.compose.foundation.layout.FlowRowScope (Compose foundation) under its obfuscated
// name: a RowScope.
package q;

public interface L_2 extends layout.RowScope, androidx.compose.foundation.layout.FlowRowScope {
}
