// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (Compose animation).
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
}
