// Stands in for kotlin.jvm.functions.Function2 under an invented name (the base of the Function2
// names). It extends the raw Function2, so its values pass where the code takes any Function2<...>.
package f3;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
