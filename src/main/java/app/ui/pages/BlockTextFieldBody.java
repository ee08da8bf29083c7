/*
 * Composes the editable text of one block by calling u.h_2.a with the block's text, the caller's
 * change handler and style, a cursor brush in the theme's primary colour, and a decoration lambda
 * from FieldHintPromptOrHomeBody kind 0. The modifier chain starts with weight1, adds the caller's
 * modifier, then goes through b_2.d with 8 and 6 for code blocks and 0 for every other kind.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.ui.GradientTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import composable.ComposableLambdas;
import composable.ComposableLambda;

public final class BlockTextFieldBody implements Function2 {
    public final Block block;
    public final GradientTheme theme;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final TextStyle textStyle;
    public final String placeholder;

    public BlockTextFieldBody(Block block, GradientTheme theme, Modifier modifier, Function1 onValueChange,
            TextStyle textStyle, String placeholder) {
        this.block = block;
        this.theme = theme;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer composer = (Composer) p;
        // When the low two flag bits equal 2 and the composer is skipping, only skipToGroupEnd
        // runs and nothing is composed.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.SolidColor cursorBrush = uijava.Colors.solidColor(theme.primaryColor);
            Modifier scoped = uijava.Scopes.weight1().then(modifier);
            BlockType code = BlockType.code;
            BlockType kind = block.kind;
            // Code blocks get extra inner padding
            Modifier padded = androidx.compose.foundation.layout.b_2.d(scoped, kind == code ? (float) 8 : 0,
                    kind == code ? (float) 6 : 0);
            // The placeholder (FieldHintPromptOrHomeBody kind 0) receives the same style and theme as the
            // text field, so the field and its decoration stay visually consistent.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(1999067113, new FieldHintPromptOrHomeBody(block, placeholder, textStyle, theme, 0), composer);
            // The field shows block.text as captured in this object. Typed text reaches the page
            // only through onValueChange, so what is shown follows the block the caller passes in.
            u.h_2.a(block.text, onValueChange, padded, false, false, textStyle, null, null, false, 0, 0, null, null, null,
                    cursorBrush, content, composer, 0, 196608, 16344);
        }
        return Unit.INSTANCE;
    }
}
