/*
 * Runs as a coroutine body that, on API 33 and later, requests the notification permission through
 * the captured launcher the first time it runs, and records in the "asked_notif" preference that
 * the request was made so that later runs do nothing.
 */
package app.ui;

import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;

public final class AskNotificationPermissionJob extends Y2.i_2 implements f3.e_2 {
    public final ManagedActivityResultLauncher host;

    public AskNotificationPermissionJob(ManagedActivityResultLauncher launcher, W2.d_2 continuation) {
        super(2, continuation);
        this.host = launcher;
    }

    @Override
    public final Object e(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // e gets a fresh copy bound to the given continuation through g and runs that copy's body
        // at once with Unit, so every start uses a new object.
        AskNotificationPermissionJob job = (AskNotificationPermissionJob) g((W2.d_2) continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.l(unit);
        return unit;
    }

    @Override
    public final W2.d_2 g(W2.d_2 continuation, Object value) {
        return new AskNotificationPermissionJob(this.host, continuation);
    }

    @Override
    public final Object l(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        // Ask for the notification permission only once
        if (Build.VERSION.SDK_INT >= 33 && !App.prefs().getBoolean("asked_notif", false)) {
            // The flag is saved before the launch, so a refused or dismissed dialog is not offered
            // again.
            App.prefs().edit().putBoolean("asked_notif", true).apply();
            this.host.launch("android.permission.POST_NOTIFICATIONS");
        }
        return kotlin.Unit.INSTANCE;
    }
}
