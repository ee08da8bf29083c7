package app.ui.core

import android.content.Context
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.navigation.Navigator
import app.ui.GradientTheme
import app.ui.RequestListAndJoinContent
import app.ui.TicketAndTeamWorkContent
import app.ui.pages.NotePage
import kotlinx.coroutines.CoroutineScope

// The bodies of the team-work screens of Screens.kt: each hands on to the Java composable body.

/** The team-work panel of the page [id]: start sharing, or its code, invite, web switch and leave (TicketAndTeamWorkContent kind 1). */
@Composable
fun TeamWorkContent(
    page: NotePage?,
    palette: GradientTheme,
    scope: CoroutineScope,
    id: String,
    context: Context,
    nav: Navigator,
    busy: MutableState<Boolean>,
) {
    TicketAndTeamWorkContent(page, palette, scope, id, context, nav, busy)
        .d(ColumnScopeInstance, runtime.Composer.wrap(currentComposer), 0)
}

/** The join-with-code page: the code field and the open button (RequestListAndJoinContent kind 1). */
@Composable
fun JoinTeamContent(
    code: String,
    nav: Navigator,
    scope: CoroutineScope,
    input: MutableState<String>,
    joining: MutableState<Boolean>,
) {
    RequestListAndJoinContent(code, nav, scope, input, joining)
        .invoke(ColumnScopeInstance, runtime.Composer.wrap(currentComposer), 0)
}
