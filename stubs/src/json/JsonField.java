// Stands in for kotlin.Pair<String, Object> (a JSON key and its value) under an invented name.
package json;

public final class JsonField extends S2.Pair {
    public JsonField(String first, Object second) {
        super(first, second);
    }
}
