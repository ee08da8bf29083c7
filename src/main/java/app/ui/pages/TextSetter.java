package app.ui.pages;

import app.ui.effects.DisposeCallback;

import kotlin.jvm.functions.Function1;

/**
 * Puts a captured text into a page or block: variants 1 and 2 the page's title (1 on one line), 3 a
 * block's text, any other the page's emoji; variant 0 wraps the text in the editor's onDispose
 * result. Each variant builds a different edit. The Page cases pass System.currentTimeMillis() into the
 * copy, so every edit records a new time.
 */
public final class TextSetter implements Function1 {
    public final int variant;
    public final String text;

    public TextSetter(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p) {
        // The last argument of each copy is a keep-mask. A set bit keeps the source's value, and a
        // cleared bit takes the passed argument.
        switch (variant) {
            case 0:
                // Variant 0 ignores its argument and only wraps the captured text.
                return new DisposeCallback(2, text);
            case 1: {
                Page s = (Page) p;
                // Titles are kept on a single line
                return Page.copy(s, null, kotlin.text.StringsKt.replace(text, "\n", "", false), null, null, System.currentTimeMillis(), 0L, 0L,
                        false, null, null, false, 0, false, null, false, 32749);
            }
            case 2: {
                Page s2 = (Page) p;
                long l = System.currentTimeMillis();
                // 32749 is 0x7FFF minus 2 and 16, so only the second argument (text) and the fifth
                // (time) replace fields of the source page.
                return Page.copy(s2, null, text, null, null, l, 0L, 0L, false, null, null, false, 0, false, null, false,
                        32749);
            }
            case 3: {
                Block b = (Block) p;
                // 59 is 0b111011: only bit 2 is cleared, so only the third argument, the text,
                // replaces the block's value.
                return Block.copy(b, null, null, text, false, 0, 0L, 59);
            }
            default: {
                Page s3 = (Page) p;
                long l2 = System.currentTimeMillis();
                // 32747 is 0x7FFF minus 4 and 16, so here the text goes into the third argument
                // instead of the second, along with the time.
                return Page.copy(s3, null, null, text, null, l2, 0L, 0L, false, null, null, false, 0, false, null,
                        false, 32747);
            }
        }
    }
}
