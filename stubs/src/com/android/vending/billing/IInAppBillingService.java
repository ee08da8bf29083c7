// Stands in for Bazaar's in-app billing service (the IInAppBillingService API 3 that the Bazaar app serves
// to bound apps), kept in this process, and for Bazaar's payment page. It answers only on a device where Bazaar
// is installed (its service resolves in the package manager). It answers unpaid: nothing is owned, the buy
// intent (an Intent here, not a PendingIntent) opens the payment page, which the buyer leaves without payment
// (RESULT_CANCELED, USER_CANCELED), and only a test's own setPurchase call makes a purchase owned.
package com.android.vending.billing;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class IInAppBillingService {
    public static final int RESULT_OK = 0;
    public static final int RESULT_USER_CANCELED = 1;
    public static final int RESULT_ITEM_NOT_OWNED = 8;
    public static final String BAZAAR_PACKAGE = "com.farsitel.bazaar";
    public static final String BIND_ACTION = "ir.cafebazaar.pardakht.InAppBillingService.BIND";
    private static final String PURCHASE_ACTION = BAZAAR_PACKAGE + ".PURCHASE";

    private static final IInAppBillingService instance = new IInAppBillingService();

    private final ArrayList<String> skus = new ArrayList<>();
    private final ArrayList<String> purchaseData = new ArrayList<>();
    private final ArrayList<String> signatures = new ArrayList<>();

    private IInAppBillingService() {
    }

    /** The service, as bound from Bazaar; null on a device without Bazaar. */
    public static IInAppBillingService connect(Context context) {
        Intent bind = new Intent(BIND_ACTION).setPackage(BAZAAR_PACKAGE);
        return context.getPackageManager().resolveService(bind, 0) == null ? null : instance;
    }

    /** Bazaar's payment page as the device runs it: every purchase started there ends unpaid. */
    public static Instrumentation.ActivityMonitor paymentPage() {
        Intent unpaid = new Intent().putExtra("RESPONSE_CODE", RESULT_USER_CANCELED);
        return new Instrumentation.ActivityMonitor(new IntentFilter(PURCHASE_ACTION),
                new Instrumentation.ActivityResult(Activity.RESULT_CANCELED, unpaid), true);
    }

    /** For a test: makes the purchase (Bazaar's purchase JSON and its signature) owned. */
    public static void setPurchase(String sku, String data, String signature) {
        synchronized (instance) {
            instance.skus.add(sku);
            instance.purchaseData.add(data);
            instance.signatures.add(signature);
        }
    }

    public synchronized Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", RESULT_OK);
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>(skus));
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(purchaseData));
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>(signatures));
        return bundle;
    }

    /** The intent that opens Bazaar's payment page for the product. */
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", RESULT_OK);
        bundle.putParcelable("BUY_INTENT", new Intent(PURCHASE_ACTION).setPackage(BAZAAR_PACKAGE)
                .putExtra("packageName", packageName).putExtra("sku", sku).putExtra("type", type)
                .putExtra("developerPayload", developerPayload));
        return bundle;
    }

    public synchronized int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        for (int i = 0; i < purchaseData.size(); i++) {
            String token;
            try {
                token = new JSONObject(purchaseData.get(i)).optString("purchaseToken");
            } catch (JSONException e) {
                continue;
            }
            if (token.equals(purchaseToken)) {
                skus.remove(i);
                purchaseData.remove(i);
                signatures.remove(i);
                return RESULT_OK;
            }
        }
        return RESULT_ITEM_NOT_OWNED;
    }
}
