// Stands in for okhttp3.ResponseBody under the invented name bodies.ResponseBody (UpdateChecker): wraps the
// real body. D3.h_2, the obfuscated name, extends it.
package bodies;

import java.io.IOException;

public class ResponseBody {
    /** The real body. */
    public final okhttp3.ResponseBody okBody;

    public ResponseBody(okhttp3.ResponseBody okBody) {
        this.okBody = okBody;
    }

    public final String string() throws IOException {
        return okBody.string();
    }
}
