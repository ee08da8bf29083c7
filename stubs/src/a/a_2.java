// Merged holder (obfuscated a.a_2): R8 merged several unrelated static members into this class. Each
// member says what it stands in for; helpers add their members here.
package a;

public final class a_2 {
    private a_2() {
    }

    // The Material icon getter Icons.Filled.ContentCopy.
    public static vector.Icon j() {
        return uijava.Icons.named("Filled.ContentCopy");
    }
}
