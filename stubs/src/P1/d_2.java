// Stands in for okhttp3.Request.Builder (obfuscated P1.d_2): t = url, q = header, s = method, k = build.
// The same wrapper as requests.HttpRequestBuilder.
package P1;

import okhttp3.RequestBody;

public final class d_2 extends requests.HttpRequestBuilder {
    public final d_2 t(String url) {
        url(url);
        return this;
    }

    public final d_2 q(String name, String value) {
        header(name, value);
        return this;
    }

    public final d_2 s(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public final F3.g_2 k() {
        return new F3.g_2(builder.build());
    }
}
