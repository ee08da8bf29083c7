// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name. Its values are F.j0_2,
// made by F.d_2.G (mutableStateOf); being a real MutableState, they pass into Kotlin as they are.
package F;

public interface c0_2<T> extends V0_2<T>, androidx.compose.runtime.MutableState<T> {
}
