// Stand-in for androidx.compose.foundation.ScrollKt and ScrollState: the scroll position is kept as state;
// nothing scrolls (all content is in the tree).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import uitree.DataElement

class ScrollState(initial: Int) {
    private val _value = mutableIntStateOf(initial)
    val value: Int get() = _value.intValue
    var maxValue: Int = Int.MAX_VALUE
        internal set

    suspend fun scrollTo(value: Int): Float {
        val old = _value.intValue
        _value.intValue = value.coerceIn(0, maxValue)
        return (_value.intValue - old).toFloat()
    }

    suspend fun animateScrollTo(value: Int) { scrollTo(value) }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    this then DataElement("verticalScroll", state, enabled, reverseScrolling)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    this then DataElement("horizontalScroll", state, enabled, reverseScrolling)
