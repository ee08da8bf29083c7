// Holder (invented name) of the Material icon getter teamIcon(): Icons.Filled.Group (as f2.a_2.C).
package app.status;

public final class ResultUtils {
    public static vector.Icon teamIcon() {
        return uijava.Icons.named("Filled.Group");
    }

    private ResultUtils() {
    }
}
