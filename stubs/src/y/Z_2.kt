// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt (Compose foundation) under
// its obfuscated name: b is SelectionContainer(modifier, content). Hands on to the library stand-in.
@file:JvmName("Z_2")
package y

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uijava.composable

@Composable
fun b(modifier: Modifier? = null, content: Function2<*, *, *>) {
    SelectionContainer(modifier ?: Modifier, content.composable())
}
