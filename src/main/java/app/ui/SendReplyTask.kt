package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * A ticket's "Send" (TicketAndTeamWorkContent kind 0, kind 0 here): marks the reply as sending and sends it
 * (replyTicket), which stores the answered ticket and clears the flag.
 */
class SendReplyTask(
    private val scope: CoroutineScope,
    private val sending: MutableState<Boolean>,
    private val ticketId: String,
    private val reply: MutableState<String>,
    private val ticketState: MutableState<JSONObject?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        sending.value = true
        scope.launch { replyTicket(ticketId, reply, ticketState, sending) }
        return Unit
    }
}
