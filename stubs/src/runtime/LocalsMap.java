// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalsMap; its values are F.n0_2.
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
