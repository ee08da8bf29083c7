// Stands in for okhttp3.Request.Builder under the invented name requests.HttpRequestBuilder (UpdateChecker):
// wraps the real builder. P1.d_2, the obfuscated name, extends it.
package requests;

import okhttp3.Request;
import request.HttpRequest;

public class HttpRequestBuilder {
    /** The real builder. */
    protected final Request.Builder builder = new Request.Builder();

    public final HttpRequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public final HttpRequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public final HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
