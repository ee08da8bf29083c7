package app.ui;

/**
 * A failed backend or support call. The message is meant for the user; code is the HTTP status (-1 when the
 * server was not reached); userFacing marks a wallet error (402) that the wallet panel shows, with need the
 * amount missing.
 */
public final class ApiException extends RuntimeException {
    public final int code;
    public final boolean userFacing;
    public final long need;

    public ApiException(int code, String message, boolean userFacing, long need) {
        super(message);
        this.code = code;
        this.userFacing = userFacing;
        this.need = need;
    }

    public ApiException(String message, int code) {
        this(code, message, false, 0L);
    }

    /** The status under the name the page store reads. */
    public int getStatusCode() {
        return code;
    }
}
