// Stand-in for androidx.compose.runtime.State under the name runtime.State (values are F.j0_2).
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
