// Stand-in for androidx.compose.material3.IconKt (Compose material3) under its obfuscated name: a is
// Icon(imageVector, contentDescription, modifier, tint). Hands on to the Icon of androidx.compose.material3.
// material.IconWidget calls this one.
@file:JvmName("S_2")
package C

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun a(imageVector: e0.e_2, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(imageVector.vector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
