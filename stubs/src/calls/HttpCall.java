// Stands in for OkHttp's call (RealCall) under the invented name calls.HttpCall (UpdateChecker): a call of
// the real client for one request. C3.h_2, the obfuscated name, extends it.
package calls;

import java.io.IOException;

import http.HttpClient;
import http.HttpResponse;
import okhttp3.Call;
import request.HttpRequest;

public class HttpCall {
    /** The real call. */
    protected final Call call;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.call = client.okHttp.newCall(request.okRequest);
    }

    public final HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
