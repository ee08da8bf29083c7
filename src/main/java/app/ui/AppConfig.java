/*
 * Static app-wide settings that are filled in at startup and read by request and UI code. The
 * getters for context and appName throw UninitializedPropertyAccessException while the field is
 * still null. appKey and appVersion start as empty strings, so they can be read before they are
 * set.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppConfig {
    public static r2.h_2 service;
    public static Context context;
    public static String appKey = "";
    public static String appName;
    public static String appSecret;
    public static String appVersion = "";
    public static String baseUrl;
    // The support and update servers; MainActivity points them at this machine.
    public static String supportUrl;
    public static String updateUrl;
    public static Brand brand;

    /**
     * Computed by ContentSupplier(3) on the first getValue and reused after that. PostJsonRequest
     * adds it to each body that has no device field.
     */
    public static final kotlin.Lazy deviceId = kotlin.LazyKt.lazy(new ContentSupplier(3));

    public static Context getContext() {
        Context context = AppConfig.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ctx");
        throw null;
    }

    public static String getAppName() {
        String str = appName;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("app");
        throw null;
    }

    public static String appName() {
        return getAppName();
    }

    public static SharedPreferences prefs() {
        return getPreferences();
    }

    public static SharedPreferences getPreferences() {
        // Needs context to be set first. Every call returns the private "raha" preferences file.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("raha", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }
}
