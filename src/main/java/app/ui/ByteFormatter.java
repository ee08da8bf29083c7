package app.ui;

/** Kind 0: a byte as two lower-case hex digits (ApkDownloader joins the SHA-256 digest with it). */
public final class ByteFormatter implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
