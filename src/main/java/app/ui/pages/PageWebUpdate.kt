package app.ui.pages

import org.json.JSONObject

/**
 * The page after /share/web answered [reply]: its web switch as the reply's "web" says, or [on]
 * when the reply has none.
 */
class PageWebUpdate(val reply: Any?, val on: Boolean) : (NotePage) -> NotePage {
    override fun invoke(page: NotePage): NotePage =
        page.copy(webOn = (reply as? JSONObject)?.optBoolean("web", on) ?: on)
}
