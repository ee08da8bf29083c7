// Stands in for kotlinx.coroutines.CoroutineScope under an invented name; the same thing as p3.v_2.
package jobs;

public interface PageScope extends p3.CoroutineScope {
}
