// Merged holder (shown as app.toolbar.ToolbarIcons): Material icons, the cache field of
// Icons.Filled.ArrowUpward (built by the Java) and getCopyIcon() (Icons.Filled.ContentCopy, as a.a_2.j).
package app.toolbar;

public final class ToolbarIcons {
    public static e0.e_2 arrowUpwardIcon;

    public static vector.Icon getCopyIcon() {
        return uijava.Icons.named("Filled.ContentCopy");
    }

    private ToolbarIcons() {
    }
}
