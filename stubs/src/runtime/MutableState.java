// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState (the same type as
// F.c0_2; values are F.j0_2).
package runtime;

public interface MutableState<T> extends F.c0_2<T> {
}
