// Stands in for kotlin.coroutines.Continuation under an invented name; the same thing as W2.d_2.
package W2;

public interface Continuation extends d_2 {
}
