package app.ui;

/**
 * The message host's entry under the name EntryStore calls: shows a short message (StateHolder.show).
 */
public final class Host {
    public static void setPageText(String text) {
        StateHolder.show(text);
    }
}
