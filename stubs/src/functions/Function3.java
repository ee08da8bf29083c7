// Stands in for kotlin.jvm.functions.Function3 under an invented name; the same thing as f3.Function3.
package functions;

public interface Function3 extends f3.Function3 {
}
