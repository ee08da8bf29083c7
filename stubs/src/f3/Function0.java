// Stands in for kotlin.jvm.functions.Function0 under an invented name (the base of the Function0
// names). It extends the raw Function0, so its values pass where the code takes any Function0<...>.
package f3;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
