/*
 * Shows the support flow as one screen whose content is chosen by a single page state. Null shows
 * the request list, "new" shows the request form, and any other value opens that request by id.
 * Each branch keeps its own remembered state and loads, so leaving a branch drops them. Back, from
 * the system or the top bar, returns from the form or a request to the list, and leaves the screen
 * only from the list.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.navigation.Navigator
import app.ui.core.currentTheme
import app.ui.kit.AppScreen
import app.util.JsonUtil
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import androidx.compose.runtime.mutableStateOf

/**
 * Settings' "Support & report a problem" (FixedRoute.SUPPORT): this device's requests from the support server
 * (RequestListAndJoinContent 0), a new request (NewRequestAndAiMenuContent 0) and a request's page (TicketAndTeamWorkContent 0).
 * [page] says which shows: null the list, "new" the new request, otherwise the id of the opened request.
 */
@Composable
fun SupportScreen(nav: Navigator) {
    val page = remember { mutableStateOf<String?>(null) }
    // This scope survives recomposition and is cancelled when the screen leaves composition. The
    // form's and the reply's send coroutines run here, not inside a branch.
    val scope = rememberCoroutineScope()
    // While a request or the new request shows, back returns to the list.
    val dispatcher = (LocalContext.current as ComponentActivity).onBackPressedDispatcher
    // Remembered so that the instance added to the dispatcher is the one later removed. It starts
    // disabled so the list keeps the activity's usual back handling.
    val backToList = remember {
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                StateSetterAction(2, page).invoke()
            }
        }
    }
    // Registers the callback on entry and removes it when the screen leaves, registering it again
    // if the dispatcher changes.
    DisposableEffect(dispatcher, backToList) {
        dispatcher.addCallback(backToList)
        onDispose { backToList.remove() }
    }
    // Read here, so this screen recomposes and the callback follows when the page changes.
    val onPage = page.value != null
    // SideEffect runs after each committed composition, so the callback is enabled only while the
    // form or a request shows.
    SideEffect { backToList.isEnabled = onPage }
    AppScreen(
        title = "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644",
        onBack = { if (page.value != null) StateSetterAction(2, page).invoke() else nav.back() },
        content = {
            val composer = runtime.Composer.wrap(currentComposer)
            when (val shown = page.value) {
                // This state is remembered inside the branch, so every return to the list starts
                // empty and fetches again, and LaunchedEffect(Unit) loads once per entry.
                null -> {
                    val error = remember { mutableStateOf<String?>(null) }
                    val requests = remember { mutableStateOf<List<JSONObject>?>(null) }
                    LaunchedEffect(Unit) {
                        try {
                            // The list is the tickets array of the response. Any failure goes to
                            // error for the content to show instead.
                            requests.value = JsonUtil.getObjects(supportRequest("/v1/tickets", "GET", null), "tickets")
                        } catch (e: Exception) {
                            error.value = JsonUtil.userMessage(e)
                        }
                    }
                    RequestListAndJoinContent(
                        StateSetterAction(1, page), currentTheme(), error, requests,
                        object : (Any?) -> Any? {
                            override fun invoke(id: Any?): Any? {
                                // An id that is not a String fails at this cast.
                                page.value = id as String
                                return Unit
                            }
                        },
                    ).invoke(this, composer, 0)
                }
                "new" -> {
                    // The form starts with category bug and empty fields. Because the state lives
                    // in this branch, leaving the form discards the draft.
                    val category = remember { mutableStateOf<String?>("bug") }
                    val title = remember { mutableStateOf("") }
                    val description = remember { mutableStateOf("") }
                    val attachment = remember { mutableStateOf<String?>(null) }
                    val sending = remember { mutableStateOf(false) }
                    val context = LocalContext.current
                    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                        BitmapLoader(context, attachment).invoke(uri)
                    }
                    NewRequestAndAiMenuContent(
                        launcher, scope, StateSetterAction(2, page), category, title, description, attachment, sending,
                    ).invoke(this, composer, 0)
                }
                else -> {
                    val ticket = remember { mutableStateOf<JSONObject?>(null) }
                    val reply = remember { mutableStateOf("") }
                    val sending = remember { mutableStateOf(false) }
                    // Keyed on the id, so another id restarts the load. Leaving the page cancels
                    // it, and the rethrow keeps that from being reported as a failure.
                    LaunchedEffect(shown) {
                        try {
                            ticket.value = supportRequest("/v1/tickets/$shown", "GET", null)
                        } catch (e: CancellationException) {
                            throw e  // the request was left: no load error
                        } catch (e: Exception) {
                            PushCallback.report(JsonUtil.userMessage(e))
                        }
                    }
                    // The loaded ticket goes in as the value to draw, and its state goes in as
                    // well, so a sent reply can store the answered ticket.
                    TicketAndTeamWorkContent(ticket.value, currentTheme(), reply, sending, scope, shown, ticket).d(this, composer, 0)
                }
            }
        },
    )
}

/** SupportRequest (the support server's path, method and body) run off the main thread. */
internal suspend fun supportRequest(path: String, method: String, body: JSONObject?): JSONObject =
    withContext(Dispatchers.IO) {
        (SupportRequest(path, method, body, null) as suspend CoroutineScope.() -> JSONObject).invoke(this)
    }
