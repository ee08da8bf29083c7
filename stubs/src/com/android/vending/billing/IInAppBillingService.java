// Stands in for Bazaar's in-app billing service (the IInAppBillingService API 3 that the Bazaar app serves
// to bound apps), kept in this process. It answers unpaid: nothing is owned, a purchase request ends without
// payment (USER_CANCELED), and only a test's own setPurchase call makes a purchase owned.
package com.android.vending.billing;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class IInAppBillingService {
    public static final int RESULT_OK = 0;
    public static final int RESULT_USER_CANCELED = 1;
    public static final int RESULT_ITEM_NOT_OWNED = 8;

    private static final IInAppBillingService instance = new IInAppBillingService();

    private final ArrayList<String> skus = new ArrayList<>();
    private final ArrayList<String> purchaseData = new ArrayList<>();
    private final ArrayList<String> signatures = new ArrayList<>();

    private IInAppBillingService() {
    }

    /** The service, as bound from Bazaar. */
    public static IInAppBillingService connect(Context context) {
        return instance;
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

    /** A purchase request ends without payment, as when the buyer leaves Bazaar's payment page. */
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", RESULT_USER_CANCELED);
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
