// Stands in for androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult: what a resume effect
// returns; run when the activity pauses or the effect leaves the composition.
package androidx.lifecycle.compose;

public interface LifecyclePauseOrDisposeEffectResult {
    void runPauseOrOnDisposeEffect();
}
