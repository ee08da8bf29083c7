package app.ui;

/**
 * The message host's entry under the names ActionTask (show) and the ticket and AI coroutines (report)
 * call: shows a short message (StateHolder.show).
 */
public final class PushCallback {
    public static void show(String text) {
        StateHolder.show(text);
    }

    public static void report(String text) {
        StateHolder.show(text);
    }
}
