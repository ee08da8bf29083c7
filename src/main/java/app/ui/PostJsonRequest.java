/*
 * Coroutine body that sends one JSON POST and either returns the parsed JSON object or throws an
 * ApiException with a Persian message the UI can show. g makes a fresh copy bound to a completion
 * and a scope, and invoke runs g and then l. l does the whole request in one step with no
 * suspension points. The network call blocks, which is why ApiClient.post runs this on the IO
 * dispatcher.
 */
package app.ui;

import android.content.Context;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONObject;

import W2.Continuation;
import Y2.SuspendLambda;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PostJsonRequest extends SuspendLambda implements Function2 {
    public Object scope;
    public final JSONObject $body;
    public final String $baseUrl;
    public final String $path;
    public final String $appKey;

    public PostJsonRequest(JSONObject body, String baseUrl, String path, String appKey, Continuation completion) {
        super(2, completion);
        this.$body = body;
        this.$baseUrl = baseUrl;
        this.$path = path;
        this.$appKey = appKey;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object completion) {
        // Each invocation works on a fresh copy, so the instance it is called on only holds the
        // request arguments.
        return ((PostJsonRequest) g(W2.ContinuationAdapter.of(completion), receiver)).l(Unit.INSTANCE);
    }

    @Override // Y2.SuspendLambda
    public final Continuation g(Continuation completion, Object value) {
        PostJsonRequest postJsonRequest = new PostJsonRequest(this.$body, this.$baseUrl, this.$path, this.$appKey, completion);
        postJsonRequest.scope = value;
        return postJsonRequest;
    }

    @Override // Y2.SuspendLambda
    public final Object l(Object value) {
        try {
            kotlin.ResultKt.throwOnFailure(value);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            JSONObject body = this.$body;
            // This changes the caller's JSONObject. A device value that is already present is
            // kept.
            if (!body.has("device")) {
                body.put("device", (String) AppConfig.deviceId.getValue());
            }
            Request.Builder requestBuilder = new Request.Builder();
            // baseUrl and path are joined as they are, with no slash added between them.
            requestBuilder.url(this.$baseUrl + this.$path);
            String json = body.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            requestBuilder.method("POST", RequestBody.create(json, ApiClient.jsonMediaType));
            requestBuilder.header("X-App-Key", this.$appKey);
            Context context = AppConfig.context;
            String appName = AppConfig.getAppName();
            String appVersion = AppConfig.appVersion;
            requestBuilder.header("X-Platform", "android");
            requestBuilder.header("User-Agent", appName + "-Android/" + appVersion);
            Request request = requestBuilder.build();
            Integer code;
            String error = "";
            String responseText;
            // Network failures become user-facing messages; the response is always closed.
            try {
                // execute blocks until the response arrives or one of the timeouts set on
                // ApiClient.client fires.
                Response response = ApiClient.client.newCall(request).execute();
                try {
                    // If reading the body throws, the response is still closed and the exception
                    // reaches the outer catch. A broken body stream is therefore reported like a
                    // connection failure.
                    code = new Integer(response.code());
                    ResponseBody responseBody = response.body();
                    responseText = responseBody != null ? responseBody.string() : "";
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(response, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(response, null);
            } catch (Exception e) {
                // This check comes before the IOException check because SocketTimeoutException is
                // a subclass of IOException. In the other order, every timeout would get the
                // connection message. Exceptions that are not I/O errors propagate unchanged.
                if (e instanceof SocketTimeoutException) {
                    throw new ApiException(-1, "پاسخ از سرور دیر رسید؛ دوباره امتحان کن.", false, 0L);
                }
                if (e instanceof IOException) {
                    throw new ApiException(-1, "به سرور وصل نشد؛ اینترنت را بررسی کن.", false, 0L);
                }
                throw e;
            }
            int intValue = code.intValue();
            Object parsed;
            try {
                // A body that is not a JSON object, such as an HTML page, empty text or a JSON
                // array, gives a null responseJson instead of an exception.
                parsed = new JSONObject(responseText);
            } catch (Throwable th) {
                parsed = kotlin.ResultKt.createFailure(th);
            }
            JSONObject responseJson = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
            // The wallet flag takes priority over the status code. The exception carries code 402,
            // the server's error text or a default message, and need, which is 0 when absent.
            if (responseJson != null && responseJson.optBoolean("wallet")) {
                String message = responseJson.optString("error", "موجودیِ کیف‌پول کافی نیست.");
                Intrinsics.checkNotNullExpressionValue(message, "optString(...)");
                throw new ApiException(402, message, true, responseJson.optLong("need"));
            }
            // optString returns an empty string when error is missing, so error stays empty unless
            // the server sent some text.
            String errorText = responseJson != null ? responseJson.optString("error") : null;
            if (errorText != null) {
                error = errorText;
            }
            if (error.length() > 0) {
                // The match is case-sensitive. {"error":"route not found"} with status 404 becomes
                // the 404 message, while "Not Found" is shown exactly as sent.
                if (kotlin.text.StringsKt.contains(error, "not found", false) || error.equals("unauthorized")) {
                    error = ApiClient.messageForStatus(intValue);
                }
                throw new ApiException(error, intValue);
            }
            // Example: status 200 with body "[]" parses to null and throws the generic message for
            // 200. Status 502 with an HTML page throws the 5xx message.
            if (intValue >= 400 || responseJson == null) {
                String messageForStatus = ApiClient.messageForStatus(intValue);
                throw new ApiException(messageForStatus, intValue);
            }
            return responseJson;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
