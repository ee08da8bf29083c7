// Stand-in for androidx.compose.ui.focus.FocusState (Compose UI) under its obfuscated name; a() is
// isFocused. of(state) gives a library FocusState under this name (the focus handlers of the Java get it).
package W

import androidx.compose.ui.focus.FocusState

interface s_2 : FocusState {
    fun a(): Boolean = isFocused

    companion object {
        @JvmStatic
        fun of(state: FocusState): s_2 = state as? s_2 ?: Adapter(state)
    }

    private class Adapter(private val state: FocusState) : s_2, FocusState by state {
        override fun toString() = state.toString()
    }
}
