package errors

/** The text of an error as the user is shown it (JsonUtil.errorJson, the same thing under the ticket code's name). */
fun Throwable.userMessage(): String = util.JsonUtil.errorJson(this)
