// Stands in for okhttp3.OkHttpClient.Builder (obfuscated y3.p_2): only its timeout fields, in milliseconds,
// with OkHttp's defaults. r = call, s = connect, t = read, u = write timeout.
package y3;

public final class p_2 {
    public int r = 0;
    public int s = 10_000;
    public int t = 10_000;
    public int u = 10_000;
}
