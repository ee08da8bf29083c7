package app.ui;

/**
 * The message host's entry under the name PaymentManager calls: shows a short message
 * (StateHolder.show).
 */
public final class Day {
    public static void setPageText(String text) {
        StateHolder.show(text);
    }
}
