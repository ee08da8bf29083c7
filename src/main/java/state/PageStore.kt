package state

import app.ui.pages.Screen

/**
 * The navigator (app.navigation.Navigator) as the page coroutines name it: [pages] is its back stack,
 * [applyResult] opens the screen for a result.
 */
interface PageStore {
    val pages: MutableList<Screen>

    fun applyResult(result: Screen)
}
