// Stands in for kotlin.jvm.functions.Function0 under an invented name; the same thing as f3.Function0.
package functions;

public interface Function0 extends f3.Function0 {
}
