// Stands in for kotlinx.coroutines.CoroutineScope under an invented name; the same thing as p3.v_2.
package p3;

public interface CoroutineScope extends v_2 {
}
