/*
 * Checks for an app update at most once every twelve hours, storing the check time in private
 * preferences before the lookup and putting the lookup's result, possibly null, into the holder.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateCheck(
    context: Context,
    updateHolder: MutableState<UpdateInfo?>,
) {
    val prefs = context.getSharedPreferences("raha_update", Context.MODE_PRIVATE)
    val now = System.currentTimeMillis()
    // The window is 12 × 60 × 60 × 1000 = 43,200,000 ms, so a call eleven hours after the stored
    // time returns early; a stored 0 lets the first call through.
    if (now - prefs.getLong("checked", 0L) < 12 * 60 * 60 * 1000L) return
    prefs.edit().putLong("checked", now).apply()
    updateHolder.value = withContext(Dispatchers.IO) {
        (UpdateChecker(context, null) as suspend CoroutineScope.() -> UpdateInfo?).invoke(this)
    }
}
