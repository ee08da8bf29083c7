// Stand-in for androidx.compose.ui.ComposedModifierKt (Compose UI) under its obfuscated name:
// b = Modifier.composed(factory), d = materializeModifier(composer, modifier).
@file:JvmName("a_2")
package R

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materializeModifier
import uijava.JModifier
import uijava.j
import uijava.modifierFactory

fun b(modifier: Modifier, factory: Function3<*, *, *, *>): JModifier = modifier.composed(factory.modifierFactory()).j()

fun d(composer: Composer, modifier: Modifier): JModifier = materializeModifier(composer, modifier).j()
