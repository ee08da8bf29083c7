// Stand-in for Arrangement.spacedBy(space) (Compose foundation's SpacedAligned) under its obfuscated name:
// holds the library's Arrangement.spacedBy(space.dp). layout.SpacedBy and layout.SpacedArrangement are
// the same type under other names.
package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import uijava.JArrangement

open class f_2(space: Float) : JArrangement(Arrangement.spacedBy(space.dp))
