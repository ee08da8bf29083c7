/*
 * Fetches the entry under key every 12 seconds, endlessly.
 */
package app.ui.pages

import kotlinx.coroutines.delay

suspend fun syncPageLoop(key: String) {
    while (true) {
        ApiClient.fetchEntry(key)
        delay(12_000)
    }
}
