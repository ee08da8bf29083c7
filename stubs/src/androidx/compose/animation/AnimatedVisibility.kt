// Stand-in for androidx.compose.animation AnimatedVisibility and its transitions: no animation; the content
// is composed into the tree only while visible.
package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uitree.UiElement

/** Transitions are kept as their names. */
class EnterTransition(val names: List<String>) {
    operator fun plus(enter: EnterTransition) = EnterTransition(names + enter.names)
    override fun toString() = names.joinToString("+")
}

class ExitTransition(val names: List<String>) {
    operator fun plus(exit: ExitTransition) = ExitTransition(names + exit.names)
    override fun toString() = names.joinToString("+")
}

fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f) = EnterTransition(listOf("fadeIn"))
fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f) = ExitTransition(listOf("fadeOut"))
fun expandVertically(animationSpec: Any? = null) = EnterTransition(listOf("expandVertically"))
fun shrinkVertically(animationSpec: Any? = null) = ExitTransition(listOf("shrinkVertically"))
fun slideInVertically(animationSpec: Any? = null, initialOffsetY: (Int) -> Int = { -it / 2 }) = EnterTransition(listOf("slideInVertically"))
fun slideOutVertically(animationSpec: Any? = null, targetOffsetY: (Int) -> Int = { -it / 2 }) = ExitTransition(listOf("slideOutVertically"))

interface AnimatedVisibilityScope

private object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope, k.l_2

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = shrinkVertically() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) UiElement("box", modifier) { AnimatedVisibilityScopeInstance.content() }
}

@Composable
fun RowScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = shrinkVertically() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label, content)

@Composable
fun ColumnScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = shrinkVertically() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label, content)
