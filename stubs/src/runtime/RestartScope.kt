// Stand-in for androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns) under the name
// runtime.RestartScope: the Java sets the restart lambda into the field onRestart after endRestartGroup.
// The real scope is handed a block that calls onRestart with the adapter of the composer it gets.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

class RestartScope(real: ScopeUpdateScope) : ScopeUpdateScope {
    /** The restart lambda: (composer, changed flags) -> Unit. */
    @JvmField
    var onRestart: Function2<*, *, *>? = null

    init {
        real.updateScope { composer, changed ->
            @Suppress("UNCHECKED_CAST")
            val block = onRestart as Function2<Any?, Any?, Any?>? ?: error("Invalid restart scope")
            block(runtime.Composer.wrap(composer), changed)
        }
    }

    override fun updateScope(block: (Composer, Int) -> Unit) {
        onRestart = block
    }
}
