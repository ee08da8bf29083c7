// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation) under an obfuscated name
// (sizes in dp): b = fillMaxHeight(), c = fillMaxSize() (on the empty Modifier), c(m, f) = fillMaxWidth(f),
// d = height, e = heightIn(min, max), h = size, l = width on the empty Modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class c_2 private constructor() {
    companion object {
        @JvmField
        val b: Modifier = Modifier.fillMaxHeight()

        @JvmField
        val c: Modifier = Modifier.fillMaxSize()

        @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

        @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

        @JvmStatic fun e(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

        @JvmStatic fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

        @JvmStatic fun l(width: Float): Modifier = Modifier.width(width.dp)
    }
}
