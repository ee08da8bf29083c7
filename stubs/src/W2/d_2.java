// Stands in for kotlin.coroutines.Continuation under its obfuscated name (the base of the
// Continuation names). W2.ContinuationAdapter turns a real continuation into one of these.
package W2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
