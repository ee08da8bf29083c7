// Stands in for kotlin.Lazy: a Lazy that hands on to the real one made by kotlin.LazyKt.lazy.
package S2;

public final class m_2<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public m_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
