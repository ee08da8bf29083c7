package app.ui;

/**
 * Only id, title and timestamp are kept; the text argument is not stored.
 */
public final class CacheEntry {
    public final long id;
    public final String title;
    public final long timestamp;

    public CacheEntry(long id, String title, String text, long timestamp) {
        this.id = id;
        this.title = title;
        this.timestamp = timestamp;
    }
}
