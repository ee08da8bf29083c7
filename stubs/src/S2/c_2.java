// Stands in for kotlin.Function (the common type of the function objects).
package S2;

public interface c_2 extends kotlin.Function {
}
