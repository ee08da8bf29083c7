package app.ui.pages

import androidx.compose.runtime.MutableState
import input.Throttle
import kotlinx.coroutines.delay

suspend fun throttle(keyHolder: MutableState<String?>, throttles: MutableMap<String, Throttle>) {
    val key = keyHolder.value
    if (key == null) return
    // If the coroutine is cancelled during this wait, the key stays set.
    delay(30)
    try {
        (throttles.getOrPut(key) { Throttle() }).trigger()
    } catch (e: Throwable) {
    }
    keyHolder.value = null
}
