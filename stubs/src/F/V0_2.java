// Stand-in for androidx.compose.runtime.State under its obfuscated name (values are F.j0_2).
package F;

public interface V0_2<T> extends runtime.State<T> {
}
