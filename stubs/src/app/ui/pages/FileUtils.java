// Stands in for the body of kotlin.io's File.writeText (writeTextImpl) under an invented name in
// app.ui.pages: the text, encoded in the charset, written to the stream.
package app.ui.pages;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class FileUtils {
    private FileUtils() {
    }

    public static void writeString(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
