// Stands in for androidx.activity.ComponentActivity on android.app.Activity: the activity-result launchers
// (ManagedActivityResultLauncher) launch through it and get their answers from onActivityResult / onRequestPermissionsResult, and
// resume effects (androidx.lifecycle.compose.LifecycleResumeEffect) observe its resume and pause.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

public class ComponentActivity extends Activity {
    /** Told when the activity resumes and pauses. */
    public interface ResumeObserver {
        void onResume();

        void onPause();
    }

    private final Map<Integer, ManagedActivityResultLauncher> pendingResults = new HashMap<>();
    private int nextRequestCode = 1;
    private final List<ResumeObserver> resumeObservers = new ArrayList<>();
    private boolean resumed;
    // Back presses go to the dispatcher's callbacks (the app's navigator), else finish the activity.
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** Starts the launcher's request: a permission request or an activity started for its result. */
    public final void launchForResult(ManagedActivityResultLauncher launcher, Intent intent) {
        int requestCode = nextRequestCode++;
        pendingResults.put(requestCode, launcher);
        if (RequestPermission.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            requestPermissions(intent.getStringArrayExtra(RequestPermission.EXTRA_PERMISSIONS), requestCode);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ManagedActivityResultLauncher launcher = pendingResults.remove(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ManagedActivityResultLauncher launcher = pendingResults.remove(requestCode);
        if (launcher != null) {
            launcher.deliver(RESULT_OK, new Intent()
                    .putExtra(RequestPermission.EXTRA_PERMISSIONS, permissions)
                    .putExtra(RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** Adds an observer; it is told at once when the activity is already resumed. */
    public final void addResumeObserver(ResumeObserver observer) {
        resumeObservers.add(observer);
        if (resumed) {
            observer.onResume();
        }
    }

    public final void removeResumeObserver(ResumeObserver observer) {
        resumeObservers.remove(observer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        for (ResumeObserver observer : new ArrayList<>(resumeObservers)) {
            observer.onResume();
        }
    }

    @Override
    protected void onPause() {
        resumed = false;
        for (ResumeObserver observer : new ArrayList<>(resumeObservers)) {
            observer.onPause();
        }
        super.onPause();
    }
}
