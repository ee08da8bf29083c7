// Stand-in for androidx.compose.ui.focus.FocusManager (Compose UI) under its obfuscated name; a(manager) is
// clearFocus$default (force = false). of(manager) gives the library FocusManager (LocalFocusManager.current)
// under this name.
package W

import androidx.compose.ui.focus.FocusManager

interface h_2 : FocusManager {
    companion object {
        @JvmStatic
        fun a(manager: h_2) = manager.clearFocus(false)

        @JvmStatic
        fun of(manager: FocusManager): h_2 = manager as? h_2 ?: Adapter(manager)
    }

    private class Adapter(private val manager: FocusManager) : h_2, FocusManager by manager {
        override fun equals(other: Any?) = other is Adapter && other.manager == manager
        override fun hashCode() = manager.hashCode()
    }
}
