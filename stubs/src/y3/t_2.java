// Stands in for okhttp3.Response (obfuscated y3.t_2): i is the status code, l the body. The same wrapper
// as http.HttpResponse.
package y3;

import okhttp3.Response;

public final class t_2 extends http.HttpResponse {
    public final int i;
    public final D3.h_2 l;

    public t_2(Response response) {
        this(response, response.body() != null ? new D3.h_2(response.body()) : null);
    }

    private t_2(Response response, D3.h_2 body) {
        super(response, body);
        this.i = this.code;
        this.l = body;
    }
}
