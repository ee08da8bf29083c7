// Stands in for the result of LifecycleResumePauseEffectScope.onPauseOrDispose {} (an empty block), which
// R8 placed here for BitmapLoader's resume effect: nothing to do on pause or dispose.
package app.ui;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

public final class PauseEffectResult implements LifecyclePauseOrDisposeEffectResult {
    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}
