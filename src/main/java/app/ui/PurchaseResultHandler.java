/*
 * Callback for a billing activity result. It pulls the purchase data and signature out of the
 * returned intent, then either reports failure or hands them to a PurchaseProcessor coroutine.
 * purchaseState is cleared only on failure; on success it goes to the processor together with
 * resultState.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PurchaseResultHandler implements Function1 {
    public final CoroutineScope scope;
    public final Activity activity;
    public final MutableState purchaseState;
    public final MutableState resultState;

    public PurchaseResultHandler(CoroutineScope scope, MutableState purchaseState, Activity activity, MutableState resultState) {
        this.scope = scope;
        this.purchaseState = purchaseState;
        this.activity = activity;
        this.resultState = resultState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A result code of -1 is Activity.RESULT_OK. A missing RESPONSE_CODE extra defaults to 0
        // and so counts as success, but both string extras must be present.
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(activityResult, "res");
        Intent data;
        String purchaseData;
        String signature;
        Pair purchase;
        // Purchase data and signature are taken only from a successful billing result.
        if (activityResult.getResultCode() == -1 && (data = activityResult.getData()) != null && data.getIntExtra("RESPONSE_CODE", 0) == 0
                && (purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA")) != null
                && (signature = data.getStringExtra("INAPP_DATA_SIGNATURE")) != null) {
            purchase = new Pair(purchaseData, signature);
        } else {
            purchase = null;
        }
        MutableState purchaseState = this.purchaseState;
        if (purchase == null) {
            // A cancel, a non-zero response code or a missing extra all end here.
            purchaseState.setValue(null);
            StateHolder.setPageText("خرید انجام نشد.");
        } else {
            // launch returns at once, so invoke finishes before the purchase is processed. The
            // work is tied to scope and ends if scope is cancelled.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseProcessor(this.activity, purchase, purchaseState, this.resultState, null));
        }
        return Unit.INSTANCE;
    }
}
