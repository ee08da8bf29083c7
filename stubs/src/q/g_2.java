// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (Compose foundation) under its
// obfuscated name. The arrangements handed to the Java are uijava.JArrangement, holding the library value.
package q;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
