// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose foundation) under an obfuscated name
// (sizes in dp): c = padding(all), d = padding(horizontal, vertical), e = padding$default(horizontal,
// vertical), f = padding$default(start, top, end, bottom) (a mask bit set: that side not given, 0).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private fun given(value: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0f else value

class b_2 private constructor() {
    companion object {

        @JvmStatic fun c(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

        @JvmStatic fun d(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

        @JvmStatic fun e(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(given(horizontal, mask, 0).dp, given(vertical, mask, 1).dp)

        @JvmStatic fun f(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(given(start, mask, 0).dp, given(top, mask, 1).dp, given(end, mask, 2).dp, given(bottom, mask, 3).dp)
    }
}
