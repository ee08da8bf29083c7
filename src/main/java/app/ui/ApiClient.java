/*
 * Holds one shared OkHttp client and the JSON media type used by every request, and turns HTTP
 * status codes into Persian messages for the user. post reads the base URL and app key from
 * AppConfig and runs a PostJsonRequest on the IO dispatcher, so the blocking network call stays
 * off the caller's thread. That request also calls messageForStatus to word its errors.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import W2.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import util.Helpers;

public final class ApiClient {
    public static final OkHttpClient client;
    public static final MediaType jsonMediaType;

    static {
        // Shared HTTP client with its timeouts in seconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(20L, unit);
        builder.readTimeout(200L, unit);
        builder.writeTimeout(120L, unit);
        // callTimeout caps the whole call, connect plus write plus read, so a long run of slow
        // reads can end here even when no single read passes readTimeout.
        builder.callTimeout(400L, unit);
        client = builder.build();
        jsonMediaType = MediaType.get("application/json; charset=utf-8");
    }

    public static final String messageForStatus(int code) {
        if (code == 400) {
            return "درخواست نامعتبر بود. ورودی‌ها را بررسی کن.";
        }
        if (code != 401 && code != 403) {
            if (code == 404) {
                return "این بخش در سرور پیدا نشد؛ برنامه را به‌روزرسانی کن.";
            }
            if (code == 429) {
                return "درخواست‌ها خیلی پشت‌سرِهم بود؛ چند لحظه صبر کن.";
            }
            // Any 5xx code, for example 503, gets the "server temporarily unavailable" text. Other
            // codes, such as 302 or 418, get a generic message with the code passed through
            // WalletRepository.formatGroupedNumber.
            return (500 > code || code >= 600) ? Helpers.concat("خطای ارتباط با سرور (", WalletRepository.formatGroupedNumber(code), ")") : "سرور موقتاً در دسترس نیست؛ کمی بعد دوباره امتحان کن.";
        }
        return "این نسخهٔ برنامه اجازهٔ دسترسی ندارد؛ برنامه را به‌روزرسانی کن.";
    }

    public static Object post(String path, JSONObject body, Continuation completion) {
        String baseUrl = AppConfig.baseUrl;
        // baseUrl must be set before the first call. When it is null, an
        // UninitializedPropertyAccessException naming "base" is thrown and the throw null below is
        // never reached. appKey is read on each call, so a later change applies to the requests
        // that follow.
        if (baseUrl != null) {
            String appKey = AppConfig.appKey;
            return BuildersKt.withContext(Dispatchers.getIO(), new PostJsonRequest(body, baseUrl, path, appKey, null), completion);
        }
        Intrinsics.throwUninitializedPropertyAccessException("base");
        throw null;
    }
}
