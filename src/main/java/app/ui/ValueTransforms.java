/*
 * Each kind is one small callback body. Most build a new value and leave the argument unchanged,
 * while kind 12 stores the appearance in state and preferences and kind 1 only unboxes its
 * Boolean.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Arrays;

import app.ui.pages.Block;
import app.ui.pages.BlockType;
import app.ui.pages.NotePage;
import html.HtmlText;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.text.MatchResult;
import util.Helpers;

/**
 * A single-argument function chosen by kind: text forms (a hex byte, regex groups, an HTML paragraph, a
 * block's plain text), page and block edits, the appearance setting, and a dispatcher filter. The casts
 * below assume the argument type that belongs to that kind.
 */
public final class ValueTransforms implements Function1 {
    public final int kind;

    public ValueTransforms(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Formats one byte as two lower-case hex digits, and negative bytes wrap, so 10
                // gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 1:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 2:
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                // Joins groups 1 and 2 with nothing between them; the regex must define at least
                // two groups, and a group that did not take part gives an empty string.
                return "" + match.getGroupValues().get(1) + match.getGroupValues().get(2);
            case 3:
                MatchResult match2 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match2, "it");
                // Keeps only group 1 behind a leading dot; for example, a group value of txt gives
                // .txt.
                return "." + match2.getGroupValues().get(1);
            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The text is escaped with HtmlText.escape before being wrapped in one paragraph
                // element.
                return Helpers.concat("<p>", HtmlText.escape(str), "</p>");
            case 5:
                // Plain-text form of a block: checkbox, bullet or divider prefix by block type.
                Block block = (Block) obj;
                Intrinsics.checkNotNullParameter(block, "b");
                int ordinal = block.type.ordinal();
                String c = block.text;
                // Ordinal 4 gets a checked or empty box from checked, 5 gets a bullet, 9 is
                // replaced by the dash line and drops its text, and any other type returns the
                // text as is. Example: an ordinal 5 block with text milk gives • milk.
                return ordinal != 4 ? ordinal != 5 ? ordinal != 9 ? c : "———" : "• " + c : Helpers.concat(block.checked ? "☑ " : "☐ ", c);
            case 6:
                NotePage notePage = (NotePage) obj;
                Intrinsics.checkNotNullParameter(notePage, "it");
                // Kinds 6 and 7 do the same thing: flip pinned on a copy.
                return NotePage.copy(notePage, null, null, null, null, 0L, 0L, 0L, !notePage.pinned, null, null, false, 0, false, null, false, 32639);
            case 7:
                NotePage notePage2 = (NotePage) obj;
                Intrinsics.checkNotNullParameter(notePage2, "it");
                return NotePage.copy(notePage2, null, null, null, null, 0L, 0L, 0L, !notePage2.pinned, null, null, false, 0, false, null, false, 32639);
            case 8:
                Block block2 = (Block) obj;
                Intrinsics.checkNotNullParameter(block2, "it");
                // Flips checked on a copy of the block.
                return Block.copy(block2, null, null, null, !block2.checked, 0, 0L, 55);
            case 9:
                Block block3 = (Block) obj;
                Intrinsics.checkNotNullParameter(block3, "it");
                BlockType blockType = BlockType.todo;
                if (block3.type == blockType) {
                    blockType = BlockType.p;
                }
                return Block.copy(block3, null, blockType, null, false, 0, 0L, 61);
            case 10:
                Block block4 = (Block) obj;
                Intrinsics.checkNotNullParameter(block4, "it");
                // Outdents by one, never below 0: indent 0 stays 0, and indent 3 becomes 2.
                return Block.copy(block4, null, null, null, false, Math.max(0, block4.indent - 1), 0L, 47);
            case 11:
                Block block5 = (Block) obj;
                Intrinsics.checkNotNullParameter(block5, "it");
                // Indents by one, capped at 4: indent 4 stays 4.
                return Block.copy(block5, null, null, null, false, Math.min(4, block5.indent + 1), 0L, 47);
            case 12:
                int intValue = (Integer) obj;
                // State is set before the preference is written, and apply stores the preference
                // asynchronously.
                LocalDefaults.appearance.setIntValue(intValue);
                SharedPreferences.Editor edit = AppConfig.prefs().edit();
                edit.putInt("appearance", intValue);
                edit.apply();
                return Unit.INSTANCE;
            case 13:
                // This kind replaces one list field with an empty list on the copy.
                return NotePage.copy((NotePage) obj, null, null, null, null, 0L, 0L, 0L, false, null, null, false, 0, false, kotlin.collections.CollectionsKt.emptyList(), false, 4607);
            case 14:
                NotePage notePage4 = (NotePage) obj;
                Intrinsics.checkNotNullParameter(notePage4, "it");
                return NotePage.copy(notePage4, null, null, null, null, 0L, 0L, 0L, false, null, null, false, 0, false, null, false, 29183);
            default:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Passes the element through only when it is a CoroutineDispatcher, otherwise null.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
        }
    }
}
