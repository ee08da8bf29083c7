// Stand-in for androidx.compose.foundation.ScrollKt and ScrollState: nothing scrolls (all content is in the
// tree).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import uitree.DataElement

class ScrollState

/**
 * Here initial is ignored and the state keeps no scroll position, while the library's ScrollState
 * starts at initial and tracks value and maxValue.
 */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState() }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    this then DataElement("verticalScroll", state, enabled, reverseScrolling)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean, flingBehavior: Any?, reverseScrolling: Boolean): Modifier =
    this then DataElement("horizontalScroll", state, enabled, reverseScrolling)
