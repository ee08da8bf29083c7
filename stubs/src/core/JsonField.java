// Stands in for kotlin.Pair<Int, Long> (a light and a dark colour) under an invented name.
package core;

public final class JsonField extends S2.Pair {
    public JsonField(Integer first, Long second) {
        super(first, second);
    }
}
