// Stands in for okhttp3.ResponseBody (obfuscated D3.h_2): d = string, a = contentLength, b = source, whose
// B is inputStream. The same wrapper as bodies.ResponseBody.
package D3;

import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;

public final class h_2 extends bodies.ResponseBody {
    public h_2(okhttp3.ResponseBody okBody) {
        super(okBody);
    }

    public final String d() throws IOException {
        return string();
    }

    public final long a() {
        return okBody.contentLength();
    }

    public final Source b() {
        return new Source(okBody.source());
    }

    /** Stands in for okio.BufferedSource: B = inputStream. */
    public static final class Source {
        public final BufferedSource source;

        public Source(BufferedSource source) {
            this.source = source;
        }

        public final InputStream B() {
            return source.inputStream();
        }
    }
}
