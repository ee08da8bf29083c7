// Stand-in for androidx.compose.ui.graphics (ColorKt and RectangleShapeKt, Compose UI) under an obfuscated
// name: a = RectangleShape, d(argb) = Color(argb) as the packed long Java sees.
@file:JvmName("n_2")
package Y

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import uijava.JShape

@JvmField
val a: JShape = JShape(RectangleShape)

fun d(argb: Long): Long = Color(argb).value.toLong()
