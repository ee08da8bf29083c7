// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation) under an obfuscated name
// (sizes in dp): b = fillMaxHeight(), c = fillMaxSize() (on the empty Modifier), c(m, f) = fillMaxWidth(f),
// d = height, e = heightIn(min, max), h = size, l = width on the empty Modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uijava.JModifier
import uijava.j

class c_2 private constructor() {
    companion object {
        @JvmField
        val b: JModifier = Modifier.fillMaxHeight().j()

        @JvmField
        val c: JModifier = Modifier.fillMaxSize().j()

        @JvmStatic fun c(modifier: Modifier, fraction: Float): JModifier = modifier.fillMaxWidth(fraction).j()

        @JvmStatic fun d(modifier: Modifier, height: Float): JModifier = modifier.height(height.dp).j()

        @JvmStatic fun e(modifier: Modifier, min: Float, max: Float): JModifier = modifier.heightIn(min.dp, max.dp).j()

        @JvmStatic fun h(modifier: Modifier, size: Float): JModifier = modifier.size(size.dp).j()

        @JvmStatic fun l(width: Float): JModifier = Modifier.width(width.dp).j()
    }
}
