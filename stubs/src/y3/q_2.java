// Stands in for okhttp3.OkHttpClient (obfuscated y3.q_2): builds the real client with the timeouts set on
// y3.p_2. It is the same wrapper as http.HttpClient.
package y3;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class q_2 extends http.HttpClient {
    public q_2(p_2 builder) {
        super(new OkHttpClient.Builder()
                .callTimeout(builder.r, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.s, TimeUnit.MILLISECONDS)
                .readTimeout(builder.t, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.u, TimeUnit.MILLISECONDS)
                .build());
    }
}
