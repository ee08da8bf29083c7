// Stands in for okhttp3.Response under the invented name http.HttpResponse (UpdateChecker): the status
// code and body of the real response; closing it closes the real one. y3.t_2, the obfuscated name, extends it.
package http;

import java.io.Closeable;

import bodies.ResponseBody;
import okhttp3.Response;

public class HttpResponse implements Closeable {
    public final int code;
    public final ResponseBody body;
    /** The real response. */
    public final Response okResponse;

    public HttpResponse(Response response) {
        this(response, response.body() != null ? new ResponseBody(response.body()) : null);
    }

    protected HttpResponse(Response response, ResponseBody body) {
        this.okResponse = response;
        this.code = response.code();
        this.body = body;
    }

    @Override
    public void close() {
        okResponse.close();
    }
}
