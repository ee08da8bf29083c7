// Stand-in for androidx.compose.runtime.MutableState under the name runtime.ObservableState (the type of
// Updater.mutableStateOf; values are F.j0_2).
package runtime;

public interface ObservableState<T> extends MutableState<T> {
}
