/*
 * Performs one fixed write or launch each time invoke runs, picked by the action code. A code may
 * clear a state to null, set it to a String or a Boolean, set it through ScreensKt.setChecked or
 * setEnabled, or launch an image-only media pick. VersionInfoContent builds code 0 over its
 * progress state, so running that action resets progress to null.
 */
package app.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;
import app.ui.pages.ScreensKt;
import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Zero-argument action whose target type depends on the code. Codes 0 to 15 expect a MutableState state
 * and any other code a ManagedActivityResultLauncher, so a mismatched pair throws ClassCastException when it runs.
 */
public final class StateSetterAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    /**
     * Typed as Object so one class can hold either kind of target, and each invoke casts it again
     * for the chosen code.
     */
    public final Object target;

    public StateSetterAction(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        // Each case returns Unit right after its single write or launch, so no case falls through.
        switch (this.action) {
            // Codes 0, 2, 3 and 4 all store null, so their state must accept a null value.
            case 0:
                ((MutableState) target).setValue(null);
                return unit;
            // Code 1 is the only code that stores a String, the literal "new".
            case 1:
                ((MutableState) target).setValue("new");
                return unit;
            case 2:
                ((MutableState) target).setValue(null);
                return unit;
            case 3:
                ((MutableState) target).setValue(null);
                return unit;
            case 4:
                ((MutableState) target).setValue(null);
                return unit;
            case 5:
                // Codes 5 and 6 go through ScreensKt.setChecked, and codes 10 and 11 through
                // ScreensKt.setEnabled, with true or false instead of a direct setValue.
                ScreensKt.setChecked((MutableState) target, true);
                return unit;
            case 6:
                ScreensKt.setChecked((MutableState) target, false);
                return unit;
            // Codes 8, 12 and 14 write Boolean.TRUE, and codes 7, 9, 13 and 15 write
            // Boolean.FALSE, straight into the state.
            case 7:
                ((MutableState) target).setValue(Boolean.FALSE);
                return unit;
            case 8: {
                ((MutableState) target).setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                ((MutableState) target).setValue(Boolean.FALSE);
                return unit;
            }
            case 10:
                ScreensKt.setEnabled((MutableState) target, true);
                return unit;
            case 11:
                ScreensKt.setEnabled((MutableState) target, false);
                return unit;
            case 12: {
                MutableState state = (MutableState) target;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 13: {
                MutableState state = (MutableState) target;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                ((MutableState) target).setValue(Boolean.TRUE);
                return unit;
            }
            case 15: {
                ((MutableState) target).setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // Any other code builds a fresh request carrying the ImageOnly media type and hands
                // it to launch on the target.
                ImageOnly mediaType = ImageOnly.INSTANCE;
                PickVisualMediaRequest request = new PickVisualMediaRequest();
                request.setMediaType(mediaType);
                ((ManagedActivityResultLauncher) target).launch(request);
                return unit;
            }
        }
    }
}
