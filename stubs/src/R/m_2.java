// Stand-in for androidx.compose.ui.Modifier.Companion (Compose UI), the empty Modifier, under the name
// R.m_2; the value is the library's Modifier.Companion.
package R;

public final class m_2 extends uijava.JModifier {
    public static final m_2 a = new m_2();

    private m_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
