// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt (Compose foundation) under an
// obfuscated name R8 merged them into: a = background(brush) or background(color), b = background(color, shape),
// e = clickable$default(enabled, onClickLabel, onClick) (mask bit 0: enabled not given, 1: label not given).
@file:JvmName("a_2")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import uijava.action
import uijava.orRectangle

fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

fun a(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

fun b(modifier: Modifier, color: Long, shape: Shape?): Modifier = modifier.background(Color(color.toULong()), shape.orRectangle())

fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        onClick = onClick.action(),
    )
