package app.navigation

import actions.ActionContext
import app.ui.pages.FixedRoute
import app.ui.pages.PageRef
import app.ui.pages.Screen
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The app's navigator: a back stack of routes that starts at the home route (FixedRoute.HOME).
 * ScreenHost.showPage shows the screen of the top route. The code calls it by many names (N2.c_2,
 * app.nav.Navigator, app.ui.nav.Navigator, PageCallbacks, FeedbackTarget, PageActions, AppViewModel,
 * ActionContext, ShareListener, state.PageStore); all are its supertypes.
 */
class Navigator private constructor(@JvmField val backStack: SnapshotStateList<Screen>) : ActionContext(backStack) {
    constructor() : this(SnapshotStateList<Screen>().apply { add(FixedRoute.HOME) })

    override val pages: MutableList<Screen> get() = backStack

    /** Opens [screen] on top, unless it is the top route already. */
    override fun navigate(screen: Screen) {
        if (backStack.last() != screen) backStack.add(screen)
    }

    /** Drops the top route; the home route at the bottom stays. */
    override fun back() {
        if (backStack.size > 1) backStack.removeAt(backStack.lastIndex)
    }

    fun openPage(id: String) = navigate(PageRef(id))

    override fun onLeft() = back()

    override fun applyResult(result: Screen) = navigate(result)
}
