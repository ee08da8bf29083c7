// R8 merged the Compose unit n.sp into this class.
package G3;

public class JsonUtil {
    protected JsonUtil() {
    }

    // The Compose unit n.sp, as G3.d_2.o.
    public static long sp(int value) {
        return d_2.o(value);
    }
}
