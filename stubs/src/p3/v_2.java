// Stands in for kotlinx.coroutines.CoroutineScope under its obfuscated name (the base of the scope
// names). u3.c_2.of turns a real scope into one of these.
package p3;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
