// Merged holder (obfuscated t1.x_2): R8 put the cache fields of lazily built Material icons here
// (c: Icons.Filled.Image, d: Icons.Filled.QuestionAnswer); the Java builds each on first use.
package t1;

public final class x_2 {
    public static e0.e_2 c;
    public static e0.e_2 d;

    private x_2() {
    }
}
