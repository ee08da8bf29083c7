package app.ui.pages

import androidx.compose.runtime.MutableState
import input.Throttle
import kotlinx.coroutines.delay

suspend fun focusPendingBlock(pendingFocusId: MutableState<String?>, focusRequesters: MutableMap<String, Throttle>) {
    val blockId = pendingFocusId.value
    if (blockId == null) return
    // If the coroutine is cancelled during this wait, the id stays set.
    delay(30)
    try {
        (focusRequesters.getOrPut(blockId) { Throttle() }).trigger()
    } catch (e: Throwable) {
    }
    pendingFocusId.value = null
}
