// Stands in for kotlin.jvm.functions.Function3 under an invented name (the base of the Function3
// names). It extends the raw Function3, so its values pass where the code takes any Function3<...>.
package f3;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
