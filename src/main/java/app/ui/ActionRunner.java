/*
 * Runs one of five UI actions when invoked as a no-argument Kotlin function, with the action
 * chosen by the mode fixed at construction. The three Object fields hold different types in each
 * mode, so each branch casts them. For example, mode 2 reads context as a NotePage, while the
 * default branch reads state as one. Every branch returns Unit and writes its results only into
 * the MutableState objects or services it is given.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import app.ui.pages.Block;
import app.ui.pages.BlockType;
import app.ui.pages.EntryStore;
import app.ui.pages.TextSetter;
import app.ui.pages.DuplicateOrAppendBlock;
import app.ui.pages.NotePage;
import app.ui.pages.ScreensKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionRunner implements kotlin.jvm.functions.Function0 {
    public final Object state;
    public final Object context;
    public final Object text;
    /**
     * Selects the branch in invoke. Values 0, 1, 2 and 3 each have a case, and any other value
     * takes the share branch.
     */
    public final int mode;

    public ActionRunner(Object context, Object state, Object text, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object context = this.context;
        Object text = this.text;
        Object state = this.state;
        switch (this.mode) {
            case 0:
                // Mode 0: context is an UpdateInfo. Nothing happens for a mandatory update.
                // Otherwise text is cleared only while state holds no Float, so a non-null value
                // in state leaves text as it is.
                if (!((UpdateInfo) context).mandatory) {
                    if ((Float) ((MutableState) state).getValue() == null) {
                        ((MutableState) text).setValue(null);
                    }
                }
                return unit;
            case 1:
                // Mode 1: text and state go into a coroutine launched in the CoroutineScope held
                // by context with the default start, and invoke returns without waiting for it.
                CloseTicketCoroutine closeTicketCoroutine = new CloseTicketCoroutine(
                        (String) text,
                        (MutableState) state,
                        null
                );
                CoroutineScope scope = (CoroutineScope) context;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, closeTicketCoroutine);
                return unit;
            case 2:
                NotePage notePage = (NotePage) context;
                Block lastBlock = (Block) kotlin.collections.CollectionsKt.lastOrNull(notePage.blocks);
                MutableState mutableState = (MutableState) state;
                // A trailing block is reused only if it is empty and of kind p, so repeated calls
                // do not stack empty paragraphs. Any other last block, or a page with no blocks,
                // takes the else path.
                if (lastBlock != null && lastBlock.text.length() == 0 && lastBlock.kind == BlockType.p) {
                    mutableState.setValue(lastBlock.id);
                } else {
                    // The block is created before the page update so its id can be written to
                    // state afterwards. text is the String key handed to ScreensKt.updatePage.
                    Block block = new Block(null, null, 0, 63);
                    DuplicateOrAppendBlock listEdit = new DuplicateOrAppendBlock(1, block);
                    ScreensKt.updatePage((String) text, listEdit);
                    mutableState.setValue(block.id);
                }
                return unit;
            case 3:
                String itemText = (String) text;
                String entryId = (String) context;
                // Mode 3: context is the entry id and text the new value. After EntryStore updates
                // the entry, state is set to false.
                TextSetter itemFactory = new TextSetter(itemText, 4);
                EntryStore.updateEntry(entryId, true, itemFactory);
                MutableState mutableState2 = (MutableState) state;
                ((MutableState) mutableState2).setValue(Boolean.FALSE);
                return unit;
            default:
                NotePage notePage2 = (NotePage) state;
                String displayTitle = notePage2.displayTitle();
                String code = (String) text;
                // The browser line, built from AppConfig.baseUrl, /n/ and the code, is added only
                // when the page has webOn set. Otherwise the message carries only the title, the
                // code and the download line.
                String webLink = notePage2.webOn
                        ? ("\n\nدیدن در مرورگر: " + AppConfig.baseUrl + "/n/" + code)
                        : "";
                Context appContext = App.context;
                String message = "برای کار روی «" + displayTitle + "» در اپِ دفترچه، در صفحه\u0654 اول «پیوستن با کد» را بزن و این کد را وارد کن:\n" + code + webLink + "\n\nدانلود دفترچه: https://share.example/apps/download/";
                Context ctx = (Context) context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "ctx");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "text");
                // The send intent is wrapped in a chooser. FLAG_ACTIVITY_NEW_TASK lets
                // startActivity run from a Context that is not an Activity.
                ctx.startActivity(
                        Intent.createChooser(
                                new Intent(Intent.ACTION_SEND)
                                        .setType("text/plain")
                                        .putExtra(Intent.EXTRA_TEXT, message),
                                "اشتراک")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                );
                return unit;
        }
    }

    /**
     * Typed constructor for the same four fields: owner becomes context, code becomes text and
     * dialogState becomes state.
     */
    public ActionRunner(Object owner, String code, MutableState dialogState, int mode) {
        this.mode = mode;
        this.context = owner;
        this.text = code;
        this.state = dialogState;
    }
}
