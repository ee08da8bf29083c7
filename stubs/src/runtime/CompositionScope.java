// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionScope; its values are F.n0_2.
package runtime;

public interface CompositionScope extends androidx.compose.runtime.CompositionLocalMap {
}
