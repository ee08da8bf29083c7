/*
 * Saves the arguments of one composable call and replays that call when the Compose runtime
 * invokes e with a composer. The kind field picks the target: 0 calls Kit.primaryButton, 1 calls
 * Kit.secondaryButton, and anything else calls ScreensKt.BlockItem. Each constructor fills the
 * shared fields for its own kind.
 */
package app.ui;

import app.ui.pages.Block;
import app.ui.pages.ScreensKt;
import app.components.Kit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda, by kind: 0 the main action button (FileUtils.IconLabel), 1 the second-rank button
 * (FileUtils.IconLabelButton), 2 a block row (ScreensKt.BlockItem), each called again with its saved arguments.
 */
public final class ButtonOrBlockRestart implements f3.e_2 {
    /**
     * Holds the icon for kinds 0 and 1, or a Function1 for the block row; e casts it back to
     * match.
     */
    public final Object handler;
    /**
     * Kinds 0 and 1 use this as the changed-flags source; for kind 2 it is the block's int
     * argument.
     */
    public final int flags;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier style;
    /**
     * Holds a String label for kinds 0 and 1, or a Block for kind 2.
     */
    public final Object text;
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Passed last to the buttons; for kind 2 it is the changed-flags source instead.
     */
    public final int count;
    public final int kind;

    public ButtonOrBlockRestart(Block block, int flags, boolean enabled, androidx.compose.ui.Modifier style, kotlin.jvm.functions.Function1 handler, kotlin.jvm.functions.Function0 action, int count) {
        // Fixed at 2, so e reaches the default branch and the cast of text to Block succeeds.
        this.kind = 2;
        this.text = block;
        this.flags = flags;
        this.enabled = enabled;
        this.style = style;
        this.handler = handler;
        this.action = action;
        this.count = count;
    }

    @Override
    public final Object e(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // ORs in the lowest bit (flags 6 becomes 7) before the runtime adjusts the value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                String label = (String) this.text;
                kotlin.jvm.functions.Function0 action = this.action;
                int count = this.count;
                Kit.primaryButton(label, (e0.e_2) this.handler, this.enabled, this.style, action, composer, changed, count);
                return kotlin.Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                String label2 = (String) this.text;
                kotlin.jvm.functions.Function0 action2 = this.action;
                int count2 = this.count;
                Kit.secondaryButton(label2, (e0.e_2) this.handler, this.enabled, this.style, action2, composer2, changed2, count2);
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer3 = (runtime.Composer) composerObject;
                ((Integer) flagsObject).intValue();
                // Uses count, not flags, because this constructor stores the call's changed value
                // there.
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                ScreensKt.BlockItem((Block) this.text, this.flags, this.enabled, this.style, (kotlin.jvm.functions.Function1) this.handler, this.action, composer3, changed3);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A kind other than 0 or 1 sends e to the default branch, where casting the String label to
     * Block throws ClassCastException.
     */
    public ButtonOrBlockRestart(String text, e0.e_2 icon, boolean enabled, androidx.compose.ui.Modifier style, kotlin.jvm.functions.Function0 action, int flags, int count, int kind) {
        this.kind = kind;
        this.text = text;
        this.handler = icon;
        this.enabled = enabled;
        this.style = style;
        this.action = action;
        this.flags = flags;
        this.count = count;
    }
}
