// Stand-in for the window-insets padding factories of Compose foundation.layout (R8 merged them into one
// lambda class: arity 3, the id picks the insets) under its obfuscated name: given to Modifier.composed,
// it keeps the padding as data (nothing is laid out, so there are no insets to apply).
package q

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import uitree.DataElement

class I_2(arity: Int, private val id: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.then(DataElement("windowInsetsPadding", id))
}
