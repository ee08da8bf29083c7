/*
 * Remembers a TaskRunner click handler keyed on scope, context and updateInfo, and passes it to
 * C.p0_2.e. Along with it go an idle flag that is true while progress is null and a ComposableSlot
 * (variant 0) built over the same progress state. TaskRunner gets both progress and statusState,
 * so the states this content reads are the ones that handler receives.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import composable.ComposableLambdas;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateCheckContent implements f3.e_2 {
    public final Context context;
    public final MutableState progress;
    public final UpdateInfo updateInfo;
    public final CoroutineScope scope;
    public final MutableState statusState;

    public UpdateCheckContent(CoroutineScope scope, Context context, UpdateInfo updateInfo, MutableState progress, MutableState statusState) {
        this.scope = scope;
        this.context = context;
        this.updateInfo = updateInfo;
        this.progress = progress;
        this.statusState = statusState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // When bits 0 and 1 of the argument equal 2 and getSkipping() holds, only skipToGroupEnd() is called and no
        // button is built.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            MutableState progress = this.progress;
            // idle is true only while progress holds null. Any Float, including 0f, makes it
            // false.
            boolean idle = ((Float) progress.getValue()) == null;
            composer.startReplaceGroup(-986854342);
            // The non-short-circuit | runs all three checks, so the composer records every input
            // on every pass. With ||, a true first check would skip the later ones.
            boolean inputsChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.context) | composer.changed(this.updateInfo);
            Object onClick = composer.rememberedValue();
            // A new TaskRunner with code 0 replaces the remembered one when any input changed, or
            // on first composition when the slot still holds the empty marker.
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new TaskRunner(this.scope, this.context, this.updateInfo, progress, this.statusState, 0);
                composer.updateRememberedValue(onClick);
            }
            // end(false) closes the replace group opened before the remember step.
            composer.end(false);
            C.p0_2.e((kotlin.jvm.functions.Function0) onClick, null, idle, null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1782454808, new ComposableSlot(progress, 0), composer), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
