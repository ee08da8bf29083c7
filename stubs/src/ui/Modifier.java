// Stand-in for androidx.compose.ui.Modifier (Compose UI) under the name ui.Modifier (see modifier.Modifier).
package ui;

public interface Modifier extends modifier.Modifier {
}
