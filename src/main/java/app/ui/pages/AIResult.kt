package app.ui.pages

/**
 * The result of an AI action on a page, and the route of its preview (AiResultScreen): [id] is
 * the page the action ran on, [info] the action, [blocks] the blocks the backend returned.
 */
class AIResult(
    @JvmField val id: String,
    @JvmField val info: AiAction,
    @JvmField val blocks: List<Block>,
) : InsertController(info)

/**
 * The AI result as the apply card (ThemeAndAiCardContent) names it: [uiState].pageOpen is set for the actions
 * that rework the page's own text (rewrite, fix, shorter, longer, translate), whose result can
 * replace that text.
 */
abstract class InsertController(info: AiAction) : Screen() {
    @JvmField
    val uiState = UiState(info.requiresSelection)

    class UiState(@JvmField val pageOpen: Boolean)
}

/** The action's label, as the preview's title reads it. */
val AiAction.title: String get() = label

/** The action's key, as sent to the backend. */
val AiAction.name: String get() = key
