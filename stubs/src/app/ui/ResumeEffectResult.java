// Stands in for the result of LifecycleResumePauseEffectScope.onPauseOrDispose {} (an empty block), which
// R8 placed here for WalletAndPageUpdates's resume effect: nothing to do on pause or dispose.
package app.ui;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

public final class ResumeEffectResult implements LifecyclePauseOrDisposeEffectResult {
    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}
