// R8 merged the Compose unit n.sp and the Material icon getter Icons.Filled.Add into this class.
package G3;

public class d_2 {
    protected d_2() {
    }

    // Stands in for the Compose unit n.sp (TextUnit, as the packed long Java sees).
    public static long o(int value) {
        return uijava.Units.sp(value);
    }

    // The Material icon getter Icons.Filled.Add.
    public static vector.Icon l() {
        return uijava.Icons.named("Filled.Add");
    }
}
