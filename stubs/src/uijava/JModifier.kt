// Glue for the Java-facing names of Compose UI's Modifier (R.p_2, ui.Modifier, modifier.Modifier): the
// Java code declares its modifiers under those names, so a chain made by the Kotlin stand-ins is handed
// to it in this wrapper, which is the same chain (every call is passed on).
package uijava

import androidx.compose.ui.Modifier

open class JModifier(@JvmField val inner: Modifier) : R.p_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = inner.foldIn(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = inner.all(predicate)
    override fun then(other: Modifier): Modifier = inner.then(other)
    override fun equals(other: Any?): Boolean = inner == (if (other is JModifier) other.inner else other)
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()

    companion object {
        /** [modifier] under the Java-facing names (null stands for the empty Modifier). */
        @JvmStatic
        fun of(modifier: Modifier?): JModifier = modifier as? JModifier ?: JModifier(modifier ?: Modifier)
    }
}

/** This chain under the Java-facing names. */
fun Modifier?.j(): JModifier = JModifier.of(this)
