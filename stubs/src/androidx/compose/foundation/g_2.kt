// Stand-in for the composed factory of Modifier.verticalScroll / horizontalScroll (Compose foundation,
// ScrollKt.scroll) under an obfuscated name: given to Modifier.composed, it gives the library's
// verticalScroll or horizontalScroll of the state.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class g_2(
    private val state: ScrollState,
    private val reverseScrolling: Boolean,
    private val flingBehavior: Any?,
    private val isScrollable: Boolean,
    private val isVertical: Boolean,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        if (isVertical) modifier.verticalScroll(state, isScrollable, flingBehavior, reverseScrolling)
        else modifier.horizontalScroll(state, isScrollable, flingBehavior, reverseScrolling)
}
