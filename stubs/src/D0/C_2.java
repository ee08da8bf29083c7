// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI) under its obfuscated name: the library
// FontWeight; l is FontWeight.Bold. font.FontWeight is the same type under another name.
package D0;

public class C_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final C_2 l = new C_2(700);

    protected C_2(int weight) {
        super(weight);
    }
}
