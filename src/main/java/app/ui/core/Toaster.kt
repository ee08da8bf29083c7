package app.ui.core

import app.ui.StateHolder

/** The message host's entry as the Kotlin screens call it: shows a short message (StateHolder.show). */
object Toaster {
    fun show(text: String) = StateHolder.show(text)
}
