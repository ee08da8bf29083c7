/*
 * Checks a remote JSON manifest for a newer build, run as a coroutine body. invoke makes a fresh
 * instance through create, which stores the scope, and runs checkForUpdate on it. That method
 * performs a synchronous HTTP GET with the shared ApiClient client. It returns an UpdateInfo only
 * for a 2xx reply whose versionCode beats the installed one and whose url is HTTPS; every other
 * outcome, errors included, returns null.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.Locale;

import org.json.JSONObject;

import coroutines.Continuation;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import suspending.ApiCallback;

public final class UpdateChecker extends ApiCallback implements Function2 {
    public Object scope;
    public final Context context;

    public UpdateChecker(Context context, Continuation continuation) {
        // 2 is the arity, matching the two arguments of invoke.
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke runs the check on a new instance from create, not on this one.
        return ((UpdateChecker) create(W2.ContinuationAdapter.of(obj2), coroutineScope)).checkForUpdate(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        UpdateChecker updateChecker = new UpdateChecker(this.context, continuation);
        updateChecker.scope = obj;
        return updateChecker;
    }

    @Override
    public final Object checkForUpdate(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Context ctx = this.context;
        Object result;
        try {
            Request.Builder httpRequest = new Request.Builder();
            // The time parameter changes every ten minutes so caches are bypassed periodically.
            httpRequest.url(AppConfig.updateUrl + "/dl/" + ctx.getPackageName() + ".json?t=" + (System.currentTimeMillis() / 600000));
            httpRequest.header("User-Agent", AppConfig.appName() + "-Android/" + AppConfig.appVersion);
            Request request = httpRequest.build();
            OkHttpClient httpClient = ApiClient.client;
            Response response = httpClient.newCall(request).execute();
            JSONObject jsonObject = null;
            boolean successful;
            // The response is closed on both paths, before the rethrow on error and after the body
            // is read on success, so the JSON must be parsed inside this block.
            try {
                int status = response.code();
                successful = 200 <= status && status < 300;
                if (successful) {
                    ResponseBody body = response.body();
                    // A missing body becomes an empty string, which JSONObject rejects with an
                    // exception that ends in a null result.
                    jsonObject = new JSONObject(body != null ? body.string() : "");
                }
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(response, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
            if (successful) {
                // A missing versionCode reads as 0, which can never beat an installed version of 0
                // or more.
                long optLong = jsonObject.optLong("versionCode");
                String versionName = app.util.JsonUtil.getString(jsonObject, "versionName");
                String url = app.util.JsonUtil.getString(jsonObject, "url");
                // Locale.ROOT keeps the lowercasing independent of the device language.
                String lowerCase = app.util.JsonUtil.getString(jsonObject, "sha256").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String notes = app.util.JsonUtil.getString(jsonObject, "notes");
                UpdateInfo updateInfo = new UpdateInfo(optLong, versionName, url, lowerCase, notes, jsonObject.optBoolean("force"));
                Object installed;
                try {
                    PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
                    // getLongVersionCode exists from API 28; older devices fall back to the int
                    // versionCode.
                    installed = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : (long) packageInfo.versionCode;
                } catch (Throwable th) {
                    installed = kotlin.ResultKt.createFailure(th);
                }
                // If the package lookup failed, the installed version counts as 0, so any positive
                // versionCode passes.
                Long fallback = 0L;
                // Only offer versions newer than the installed one that are served over HTTPS.
                if (optLong > ((Number) (installed instanceof Result.Failure ? fallback : installed)).longValue() && kotlin.text.StringsKt.startsWith(updateInfo.url, "https://", false)) {
                    result = updateInfo;
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable e2) {
            result = kotlin.ResultKt.createFailure(e2);
        }
        return !(result instanceof Result.Failure) ? result : null;
    }
}
