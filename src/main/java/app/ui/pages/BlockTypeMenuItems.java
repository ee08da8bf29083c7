package app.ui.pages;

import app.ui.ActionTask;
import app.ui.WalletSheetContent;
import androidx.compose.runtime.Composer;
import composable.ComposableLambdas;
import composable.ComposableLambda;
import androidx.compose.runtime.MutableState;

/**
 * Content of the block-type dropdown: one menu item per BlockType entry, all acting on
 * block and expandedState.
 */
public final class BlockTypeMenuItems implements f3.f_2 {
    public final String pageId;
    public final Block block;
    public final MutableState expandedState;

    public BlockTypeMenuItems(String pageId, Block block, MutableState expandedState) {
        this.pageId = pageId;
        this.block = block;
        this.expandedState = expandedState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // Items are emitted unless bit 4 of the flags is set, bit 0 is clear and getSkipping() returns true;
        // in that case only skipToGroupEnd() runs.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // One menu item per block type
            for (BlockType type : (Iterable<BlockType>) BlockType.entries) {
                ComposableLambda lambda = ComposableLambdas.rememberComposableLambda(-1976385996, new EditorIconsAndLabels(type, 3, this.block), composer);
                composer.startReplaceGroup(1866310376);
                // Single | makes all three changed(...) calls run on every pass, whereas || would skip
                // the later calls once one is true.
                boolean z = composer.changed(this.pageId) | composer.changed(this.block) | composer.changed(type);
                Object rememberedValue = composer.rememberedValue();
                if (z || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ActionTask(this.block, this.expandedState, type, this.pageId);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.end(false);
                C.t_2.b(lambda, (kotlin.jvm.functions.Function0) rememberedValue, null, ComposableLambdas.rememberComposableLambda(-1860218927, new WalletSheetContent(3, type), composer), null, false, null, null, null, composer, 3078);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
