// Stand-in for androidx.compose.ui.Modifier (Compose UI) under the name modifier.Modifier: the library
// interface itself (the chain type is androidx.compose.ui.Modifier; ui.Modifier and R.p_2 extend this).
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
