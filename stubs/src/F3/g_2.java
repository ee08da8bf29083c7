// Stands in for okhttp3.Request (obfuscated F3.g_2); the same wrapper as request.HttpRequest.
package F3;

import okhttp3.Request;

public final class g_2 extends request.HttpRequest {
    public g_2(Request okRequest) {
        super(okRequest);
    }
}
