// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: no interactions are emitted.
package androidx.compose.foundation.interaction

interface MutableInteractionSource
