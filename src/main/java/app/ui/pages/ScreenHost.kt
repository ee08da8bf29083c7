@file:JvmName("ScreenHost")

package app.ui.pages

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import com.raha.rahanote.MainActivity

/**
 * The root screen host: shows the screen for the top route of the activity's navigator, and takes the
 * activity's back press to the navigator while there is a route below the top one.
 */
@Composable
fun showPage(activity: MainActivity) {
    val nav = activity.nav
    val backCallback = remember(nav) {
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() = nav.back()
        }
    }
    DisposableEffect(activity, backCallback) {
        activity.onBackPressedDispatcher.addCallback(backCallback)
        onDispose { backCallback.remove() }
    }
    val top = nav.backStack.last()
    val canGoBack = nav.backStack.size > 1
    SideEffect { backCallback.isEnabled = canGoBack }
    key(top) {
        when (top) {
            FixedRoute.HOME -> HomeScreen(nav)
            FixedRoute.AI_CREATE -> AiCreateScreen(nav)
            FixedRoute.JOIN_TEAM_PAGE -> JoinTeamPageScreen(nav)
            FixedRoute.SETTINGS -> SettingsScreen(nav)
            FixedRoute.SUPPORT -> app.ui.SupportScreen(nav)
            FixedRoute.TEMPLATES -> TemplatesScreen(nav)
            is PageRef -> PageEditorScreen(nav, top.id)
            is AskRef -> AskPageScreen(nav, top.id)
            is ShareRef -> TeamWorkScreen(nav, top.id)
            // The AI result preview, the route that applyResult opens.
            is AIResult -> AiResultScreen(nav, top)
            else -> {}
        }
    }
}
