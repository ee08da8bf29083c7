// Stands in for kotlin.jvm.functions.Function1 under an invented name (the base of the Function1
// names). It extends the raw Function1, so its values pass where the code takes any Function1<...>.
package f3;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
