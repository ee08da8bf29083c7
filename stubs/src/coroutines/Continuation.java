// Stands in for kotlin.coroutines.Continuation under an invented name; the same thing as W2.d_2.
package coroutines;

public interface Continuation extends W2.Continuation {
}
