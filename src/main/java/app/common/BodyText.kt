package app.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A line of body text (MoveItemAction kind 1 restarts it). */
@Composable
fun BodyText(text: String) {
    Text(text)
}
