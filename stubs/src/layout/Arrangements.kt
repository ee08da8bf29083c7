// Stand-in for Arrangement.spacedBy(space) (Compose foundation) under the name layout.Arrangements.spacedBy,
// the space in dp (a Dp argument, which Java cannot pass): the library's arrangement.
@file:JvmName("Arrangements")
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
