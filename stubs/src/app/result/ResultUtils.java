// Merged holder (shown as app.result.ResultUtils): Material icons, the cache field of
// Icons.Filled.ControlPointDuplicate (built by the Java on first use) and getAiIcon()
// (Icons.Filled.AutoAwesome).
package app.result;

public final class ResultUtils {
    public static e0.e_2 duplicateIcon;

    public static vector.Icon getAiIcon() {
        return uijava.Icons.named("Filled.AutoAwesome");
    }

    private ResultUtils() {
    }
}
