// Stand-in for androidx.compose.material3.ProgressIndicatorKt (Compose material3) under its obfuscated
// name: a is the indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
// strokeCap), b the LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
// drawStopIndicator) with every argument given. Hand on to androidx.compose.material3.
@file:JvmName("n0_2")
package C

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun a(
    modifier: Modifier? = null,
    color: Long = Color.Unspecified.value.toLong(),
    strokeWidth: Float = 4f,
    trackColor: Long = Color.Transparent.value.toLong(),
    strokeCap: Int = 0,
) {
    CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), strokeCap)
}

@Composable
fun b(
    progress: Function0<*>,
    modifier: Modifier?,
    color: Long,
    trackColor: Long,
    strokeCap: Int,
    gapSize: Float,
    drawStopIndicator: Any?,
) {
    LinearProgressIndicator(
        { (progress.invoke() as Number).toFloat() }, modifier ?: Modifier, Color(color.toULong()),
        Color(trackColor.toULong()), strokeCap, gapSize.dp, drawStopIndicator,
    )
}
