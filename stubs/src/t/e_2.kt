// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation) under its
// obfuscated name: a = CircleShape, b = RoundedCornerShape(size.dp).
@file:JvmName("e_2")
package t

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import uijava.JShape

fun a(): JShape = JShape(CircleShape)

fun b(size: Float): JShape = JShape(RoundedCornerShape(size.dp))
