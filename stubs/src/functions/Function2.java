// Stands in for kotlin.jvm.functions.Function2 under an invented name; the same thing as f3.Function2.
package functions;

public interface Function2 extends f3.Function2 {
}
