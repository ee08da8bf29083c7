// Stands in for kotlin.jvm.functions.Function1 under an invented name; the same thing as f3.Function1.
package functions;

public interface Function1 extends f3.Function1 {
}
