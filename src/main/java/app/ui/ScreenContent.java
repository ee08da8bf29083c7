/*
 * Supplies scoped composable bodies as three-argument functions. Kind 0 fills a row scope: it
 * passes the stored Function0 and an icon lambda drawn by ThemedIcons to C.p0_2.d. Any other kind
 * fills a dropdown menu column with three items for one NotePage. Each body draws unless the
 * masked changed bits equal 16 and the composer is skipping. Every menu item remembers a
 * PageMenuAction that is rebuilt only when a different page instance arrives, so the handlers
 * survive recomposition.
 */
package app.ui;

import app.ui.pages.FavoriteLabelOrIcon;
import app.ui.pages.PageMenuAction;
import app.ui.pages.NotePage;
import app.ui.pages.PageMenuLambdas;
import androidx.compose.runtime.Composer;
import composable.ComposableLambdas;
import composable.ComposableLambda;
import androidx.compose.runtime.MutableState;

public final class ScreenContent implements f3.f_2 {
    public final int kind;
    /**
     * Kind 0 stores the Function0 passed on to C.p0_2.d here; other kinds store the NotePage the
     * menu acts on.
     */
    public final Object content;
    /**
     * Kind 0 stores the GradientTheme for the icon here; other kinds store the MutableState that
     * each PageMenuAction receives.
     */
    public final Object state;

    public ScreenContent(Object content, int kind, Object state) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                androidx.compose.foundation.layout.RowScope pageScope = (androidx.compose.foundation.layout.RowScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver scope fails here at once, reported under the given parameter
                // name.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                // 17 keeps bits 0 and 4. composer.skipToGroupEnd() replaces drawing only when the result is 16
                // and composer.getSkipping() is true. For example, 16 can skip, while 17 or 0 always draws.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The icon lambda is remembered under a fixed key, so the same instance is
                    // kept across recompositions while its body is refreshed with the new
                    // ThemedIcons.
                    ComposableLambda iconContent = ComposableLambdas.rememberComposableLambda(-1577809310, new ThemedIcons((GradientTheme) this.state, 0), composer);
                    C.p0_2.d((kotlin.jvm.functions.Function0) this.content, null, false, null, null, iconContent, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The menu emits three items in a fixed order. The group keys and their order must
                // stay stable, or remembered handlers would be matched to the wrong item.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Three items follow with the same shape. Each has a cached
                    // PageMenuAction with mode 0, 1 or 2, inside its own startReplaceGroup(key)/end(false) pair
                    // with a distinct key.
                    ComposableLambda firstItem = ComposableLambdas.rememberComposableLambda(2107372123, new FavoriteLabelOrIcon((NotePage) this.content, 0), composer2);
                    composer2.startReplaceGroup(-263157096);
                    NotePage page = (NotePage) this.content;
                    MutableState state = (MutableState) this.state;
                    // changedInstance compares by identity, so a different NotePage object counts
                    // as changed even if its contents are equal.
                    boolean hChanged = composer2.changedInstance(page);
                    Object k = composer2.rememberedValue();
                    // A new handler is built only when changedInstance(page) is true or rememberedValue() yields Composer.Empty. In
                    // that case it is stored with c0; otherwise the stored object is reused.
                    if (hChanged || k == Composer.Companion.getEmpty()) {
                        k = new PageMenuAction(page, state, 0);
                        composer2.updateRememberedValue(k);
                    }
                    composer2.end(false);
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) k;
                    // The label and icon of the first item both come from FavoriteLabelOrIcon
                    // (modes 0 and 1), so they follow the page. The same 3078 value is passed in
                    // all three item calls.
                    C.t_2.b(
                            firstItem,
                            function0,
                            null,
                            ComposableLambdas.rememberComposableLambda(280314104, new FavoriteLabelOrIcon(page, 1), composer2),
                            null,
                            false,
                            null,
                            null,
                            null,
                            composer2,
                            3078
                    );
                    // Items two and three use fixed lambdas from PageMenuLambdas; only their
                    // handler is bound to the page.
                    ComposableLambda secondItem = PageMenuLambdas.copyLabel;
                    composer2.startReplaceGroup(-263148116);
                    NotePage page2 = (NotePage) this.content;
                    MutableState state2 = (MutableState) this.state;
                    boolean hChanged2 = composer2.changedInstance(page2);
                    Object obj4 = composer2.rememberedValue();
                    // Applies the same rule as the first item: a new handler with mode 1 is built
                    // only when the page instance changes or the slot is empty.
                    if (hChanged2 || obj4 == Composer.Companion.getEmpty()) {
                        obj4 = new PageMenuAction(page2, state2, 1);
                        composer2.updateRememberedValue(obj4);
                    }
                    composer2.end(false);
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) obj4;
                    C.t_2.b(
                            secondItem,
                            function02,
                            null,
                            PageMenuLambdas.copyIcon,
                            null,
                            false,
                            null,
                            null,
                            null,
                            composer2,
                            3078
                    );
                    ComposableLambda thirdItem = PageMenuLambdas.deleteLabel;
                    composer2.startReplaceGroup(-263134074);
                    NotePage page3 = (NotePage) this.content;
                    MutableState state3 = (MutableState) this.state;
                    boolean hChanged3 = composer2.changedInstance(page3);
                    Object obj5 = composer2.rememberedValue();
                    if (hChanged3 || obj5 == Composer.Companion.getEmpty()) {
                        // The mode 2 handler belongs to the item that pairs
                        // PageMenuLambdas.deleteLabel with deleteIcon.
                        obj5 = new PageMenuAction(page3, state3, 2);
                        composer2.updateRememberedValue(obj5);
                    }
                    composer2.end(false);
                    kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) obj5;
                    C.t_2.b(
                            thirdItem,
                            function03,
                            null,
                            PageMenuLambdas.deleteIcon,
                            null,
                            false,
                            null,
                            null,
                            null,
                            composer2,
                            3078
                    );
                } else {
                    // This branch runs only when the masked value is 16 and the composer is
                    // skipping, so the handlers remembered earlier stay in their slots.
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
