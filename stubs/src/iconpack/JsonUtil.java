// Holder (invented name) of the Material icon getter of the "new page" pill: Icons.Filled.Add
// (also G3.d_2.l).
package iconpack;

public final class JsonUtil {
    public static vector.Icon defaultIcon() {
        return uijava.Icons.named("Filled.Add");
    }

    private JsonUtil() {
    }
}
