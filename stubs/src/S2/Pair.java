// Stands in for kotlin.Pair; f and g are the obfuscated names of first and second.
package S2;

public class Pair implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object f;
    public final Object g;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.f = first;
        this.g = second;
    }

    public final kotlin.Pair<Object, Object> toKotlin() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && toKotlin().equals(((Pair) other).toKotlin());
    }

    @Override
    public int hashCode() {
        return toKotlin().hashCode();
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
