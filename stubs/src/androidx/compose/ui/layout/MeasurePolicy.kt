// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI). Nothing is measured: a policy only
// tells what kind of layout a node is (uitree.UiLayoutPolicy implements it).
package androidx.compose.ui.layout

interface MeasurePolicy
