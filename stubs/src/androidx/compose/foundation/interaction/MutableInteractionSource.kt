// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: no interactions are emitted.
package androidx.compose.foundation.interaction

interface InteractionSource

interface MutableInteractionSource : InteractionSource

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {}
