// Merged holder (shown as app.icons.IconCache): the Material icon getter Icons.Filled.TaskAlt.
package app.icons;

public final class IconCache {
    public static vector.Icon getTaskIcon() {
        return uijava.Icons.named("Filled.TaskAlt");
    }

    private IconCache() {
    }
}
