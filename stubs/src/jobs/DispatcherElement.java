// Stands in for kotlinx.coroutines.CoroutineDispatcher as a context element, under an invented name.
package jobs;

public interface DispatcherElement extends coroutines.ContextElement, kotlin.coroutines.ContinuationInterceptor {
}
