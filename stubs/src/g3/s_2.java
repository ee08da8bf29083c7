// Stands in for kotlin.jvm.internal.Ref.LongRef (only declared as a field type by the code).
package g3;

public final class s_2 implements java.io.Serializable {
    public long f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
