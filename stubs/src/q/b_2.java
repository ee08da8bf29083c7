// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (Compose foundation) under its
// obfuscated name. The arrangements handed to the Java are uijava.JArrangement, holding the library value.
package q;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
