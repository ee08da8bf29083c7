/*
 * Fetches the entry under key a single time, without delay.
 */
package app.ui.pages

suspend fun syncPageOnce(key: String) {
    ApiClient.fetchEntry(key)
}
