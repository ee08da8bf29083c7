// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalMap; its values are F.n0_2.
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
