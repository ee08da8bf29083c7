// Stands in for okhttp3.Request under the invented name request.HttpRequest (UpdateChecker): wraps the
// real request. F3.g_2, the obfuscated name, extends it.
package request;

import okhttp3.Request;

public class HttpRequest {
    /** The real request. */
    public final Request okRequest;

    public HttpRequest(Request okRequest) {
        this.okRequest = okRequest;
    }
}
