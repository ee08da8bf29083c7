package app.ui;

import android.content.Context;

/**
 * The process-wide settings (AppConfig) under the name the support, reminder and payment code uses;
 * AppConfig's fields and getters are reachable through this name too.
 */
public abstract class App extends AppConfig {
    public static String appId() {
        return getAppName();
    }

    public static Context context() {
        return getContext();
    }

    /** Fails early when MainActivity has not set the context yet (before a service such as Firebase is asked). */
    public static void ensureInitialized() {
        getContext();
    }
}
