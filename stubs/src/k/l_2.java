// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (Compose animation) under its
// obfuscated name. The library's scope object has this type too (see AnimatedVisibility.kt).
package k;

public interface l_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
