// Stands in for OkHttp's RealCall (obfuscated C3.h_2): c = execute. The same call as calls.HttpCall.
package C3;

import java.io.IOException;

public final class h_2 extends calls.HttpCall {
    public h_2(y3.q_2 client, F3.g_2 request) {
        super(client, request);
    }

    public final y3.t_2 c() throws IOException {
        return new y3.t_2(call.execute());
    }
}
