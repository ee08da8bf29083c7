// Stands in for OkHttp's internal duration check (obfuscated z3.b_2.b): a timeout as whole milliseconds.
package z3;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
