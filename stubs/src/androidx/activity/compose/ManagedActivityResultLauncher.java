// Stands in for androidx.activity.compose.ManagedActivityResultLauncher: launch gives its callback the contract's synchronous answer where there is one, else hands the request to its
// ComponentActivity (startActivityForResult / requestPermissions) and gives the answer, parsed by its contract,
// to its callback.
package androidx.activity.compose;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class ManagedActivityResultLauncher {
    private final ComponentActivity activity;
    private final ActivityResultContract contract;
    private final Function1 onResult;

    public ManagedActivityResultLauncher(ComponentActivity activity, ActivityResultContract contract, Function1 onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    @SuppressWarnings("unchecked")
    public final void launch(Object input) {
        ActivityResultContract.SynchronousResult known = contract.getSynchronousResult(activity, input);
        if (known != null) {
            onResult.invoke(known.getValue());
        } else {
            activity.launchForResult(this, contract.createIntent(activity, input));
        }
    }

    /** Called by the activity with the answer to this launcher's request. */
    @SuppressWarnings("unchecked")
    public final void deliver(int resultCode, Intent data) {
        onResult.invoke(contract.parseResult(resultCode, data));
    }
}
