// Stands in for okhttp3.OkHttpClient under the invented name http.HttpClient (UpdateChecker): a wrapper
// of the real client. y3.q_2, the obfuscated name, extends it, so ApiClient.client serves under both names.
package http;

import okhttp3.OkHttpClient;

public class HttpClient {
    /** The real OkHttp client that sends the requests. */
    public final OkHttpClient okHttp;

    public HttpClient(OkHttpClient okHttp) {
        this.okHttp = okHttp;
    }
}
