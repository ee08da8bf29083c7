// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (Compose animation) under its
// obfuscated name.
package k;

public interface l_2 {
}
