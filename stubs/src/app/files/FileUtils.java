// Merged holder (shown as app.files.FileUtils): the Material icon getter Icons.Filled.Delete
// (as h0.c_2.O).
package app.files;

public final class FileUtils {
    public static vector.Icon getDeleteIcon() {
        return uijava.Icons.named("Filled.Delete");
    }

    private FileUtils() {
    }
}
