// Stands in for okhttp3.MediaType (obfuscated y3.o_2): wraps the real media type. c is the companion's
// type/subtype pattern (the same expression as OkHttp's).
package y3;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class o_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    /** The real media type. */
    public final MediaType mediaType;

    public o_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
