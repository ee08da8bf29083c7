package app.navigation

import app.ui.pages.FixedRoute
import app.ui.pages.PageRef
import app.ui.pages.Screen
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The app's navigator: a back stack of routes that starts at the home route (FixedRoute.HOME).
 * ScreenHost.showPage shows the screen of the top route.
 */
class Navigator private constructor(@JvmField val backStack: SnapshotStateList<Screen>) : app.ui.nav.Navigator {
    constructor() : this(SnapshotStateList<Screen>().apply { add(FixedRoute.HOME) })

    /** Opens [screen] on top, unless it is the top route already. */
    override fun navigate(screen: Screen) {
        if (backStack.last() != screen) backStack.add(screen)
    }

    /** Drops the top route; the home route at the bottom stays. */
    fun back() {
        if (backStack.size > 1) backStack.removeAt(backStack.lastIndex)
    }

    fun openPage(id: String) = navigate(PageRef(id))
}
