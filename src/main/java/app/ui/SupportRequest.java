/*
 * Makes one blocking HTTP call to the support service as a suspendable two-argument function. It
 * returns the parsed JSON object on status 200 and throws ApiException otherwise. e builds a fresh
 * copy through g, bound to the given scope, and runs its body l right away. l builds the URL from
 * the configured base, the path and the app and device query parameters, adds a JSON body only for
 * POST, and then maps the response. Network IOExceptions become an ApiException with code -1;
 * other exceptions propagate unchanged.
 */
package app.ui;

import java.io.IOException;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SupportRequest extends Y2.i_2 implements f3.e_2 {
    /**
     * Set only on the copy made by g; l reads it as a CoroutineScope.
     */
    public Object scope;
    public final String path;
    public final String method;
    public final JSONObject body;

    public SupportRequest(String path, String method, JSONObject body, W2.d_2 continuation) {
        super(2, continuation);
        this.path = path;
        this.method = method;
        this.body = body;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SupportRequest supportRequest = (SupportRequest) g((W2.d_2) obj2, coroutineScope);
        return supportRequest.l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final W2.d_2 g(W2.d_2 continuation, Object obj) {
        SupportRequest supportRequest = new SupportRequest(this.path, this.method, this.body, continuation);
        supportRequest.scope = obj;
        return supportRequest;
    }

    @Override
    public final Object l(Object obj) {
        try {
            kotlin.ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            StringBuilder sb = new StringBuilder(AppConfig.supportUrl);
            sb.append(this.path);
            // Query values are appended without URL encoding. Example: with path "/ping" the URL
            // is supportUrl, then "/ping?app=" and the app id, then "&device=" and the device id.
            sb.append("?app=");
            sb.append(App.appId());
            sb.append("&device=");
            sb.append((String) App.deviceId.getValue());
            String string = sb.toString();
            Request.Builder builder = new Request.Builder();
            builder.url(string);
            builder.header("User-Agent", App.appId() + "-Android/" + App.appVersion);
            // Only an exact, case-sensitive "POST" gets a body; any other method string leaves the
            // builder at its default GET. A null body is sent as "{}".
            if (this.method.equals("POST")) {
                JSONObject jSONObject = this.body;
                if (jSONObject == null) {
                    jSONObject = new JSONObject();
                }
                String jSONObject2 = jSONObject.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jSONObject2, "toString(...)");
                builder.method("POST", RequestBody.create(jSONObject2, MediaType.get("application/json")));
            }
            int code;
            String text;
            try {
                OkHttpClient client = ApiClient.client;
                Request call = builder.build();
                // execute blocks the calling thread until the response arrives. The body is read
                // into text, an absent body reads as "", and the response is closed whether
                // reading succeeds or throws.
                Response response = client.newCall(call).execute();
                try {
                    code = response.code();
                    ResponseBody responseBody = response.body();
                    text = responseBody != null ? responseBody.string() : "";
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(response, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(response, null);
            } catch (Exception e) {
                // Only IOException is translated, including one raised while reading the body; any
                // other exception is rethrown as is.
                if (!(e instanceof IOException)) {
                    throw e;
                }
                // Network failure: report a generic connection error
                ProvidableCompositionLocal localBrand = ThemeUtils.LocalBrand;
                // The message text is chosen by PremiumFlag.isPremium(), and the code -1 marks
                // that no HTTP status was received.
                if (PremiumFlag.isPremium()) {
                    throw new ApiException(-1, "Could not reach support. Check your connection.", false, 0L);
                }
                throw new ApiException(-1, "\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f. \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.", false, 0L);
            }
            String message = null;
            Object parsed;
            // A parse failure is turned into a Result failure and then into null. Invalid JSON is
            // therefore handled like a missing body instead of being thrown.
            try {
                parsed = new JSONObject(text);
            } catch (Throwable th) {
                parsed = kotlin.ResultKt.createFailure(th);
            }
            if (parsed instanceof kotlin.Result.Failure) {
                parsed = null;
            }
            JSONObject jSONObject3 = (JSONObject) parsed;
            // Example: status 200 with "{}" returns the empty object. Status 200 with non-JSON
            // text, or any other status, falls through to the exception below.
            if (code == 200 && jSONObject3 != null) {
                return jSONObject3;
            }
            if (jSONObject3 != null) {
                // The server's "error" text is used unless it is blank;
                // otherwise the fixed fallback message applies.
                String error = app.util.JsonUtil.getString(jSONObject3, "error");
                if (!kotlin.text.StringsKt.isBlank(error)) {
                    message = error;
                }
                if (message == null) {
                    message = "\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f. \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.";
                }
            } else {
                message = "\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f. \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.";
            }
            // The real HTTP status is used as the code, so a 200 with an unparseable body is
            // thrown with code 200.
            throw new ApiException(code, message, false, 0L);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
