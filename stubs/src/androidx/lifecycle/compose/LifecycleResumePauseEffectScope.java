// Stands in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope: the receiver of a
// LifecycleResumeEffect's effects.
package androidx.lifecycle.compose;

public final class LifecycleResumePauseEffectScope {
}
