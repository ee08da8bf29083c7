// Stand-in for androidx.compose.ui.ComposedModifierKt (Compose UI): Modifier.composed and
// materializeModifier, which runs the composed factories in the composition of the node they end up on.
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class ComposedModifier(val factory: @Composable Modifier.() -> Modifier) : Modifier.Element

fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier = this.then(ComposedModifier(factory))

@Suppress("UNCHECKED_CAST")
fun materializeModifier(composer: Composer, modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) return modifier
    composer.startReplaceGroup(0x48ae8da7)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc then if (element is ComposedModifier) {
            val factory = element.factory as (Modifier, Composer, Int) -> Modifier
            materializeModifier(composer, factory(Modifier, composer, 0))
        } else element
    }
    composer.endReplaceGroup()
    return result
}
