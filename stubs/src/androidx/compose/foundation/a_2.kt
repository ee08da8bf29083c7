// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt (Compose foundation) under an
// obfuscated name R8 merged them into: a = background(brush) or background(color), b = background(color, shape),
// e = clickable$default(enabled, onClickLabel, onClick) (mask bit 0: enabled not given, 1: label not given).
@file:JvmName("a_2")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import uijava.JModifier
import uijava.action
import uijava.j
import uijava.unwrap

fun a(modifier: Modifier, brush: Brush): JModifier = modifier.background(brush).j()

fun a(modifier: Modifier, color: Long): JModifier = modifier.background(Color(color.toULong())).j()

fun b(modifier: Modifier, color: Long, shape: Shape?): JModifier = modifier.background(Color(color.toULong()), shape.unwrap()).j()

fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): JModifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        onClick = onClick.action(),
    ).j()
