// Stands in for kotlin.jvm.internal.Ref.ObjectRef: f is its element.
package g3;

public final class t_2 implements java.io.Serializable {
    public Object f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
