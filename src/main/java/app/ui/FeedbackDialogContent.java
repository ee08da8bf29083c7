/*
 * Renders one of five composable bodies, picked by caseIndex, all bound to the same textState.
 * Index 0 draws the feedback category chips, 1 shows the state's text, 2 draws one chip per course
 * title and 3 draws a styled text field. Every other index passes a remembered StateSetterAction
 * together with PageMenuLambdas.emojiDoneLabel. Each body first checks whether composition may be
 * skipped, and every callback it hands on is kept with rememberedValue so that recomposition
 * reuses it. NewRequestAndAiMenuContent uses index 0 for its category row.
 */
package app.ui;

import java.util.List;

import G3.JsonUtil;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.ui.components.FileUtils;
import app.ui.pages.PageMenuLambdas;
import app.ui.pages.ScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import composable.ComposableLambdas;
import androidx.compose.runtime.MutableState;

public final class FeedbackDialogContent implements Function2 {
    // selects which piece of content this lambda renders
    public final int caseIndex;
    /**
     * Shared by every case: each body either reads it or hands it to a remembered callback
     * (ValueSetter, StateInputSetter, StateSetterAction or ComposableSlot).
     */
    public final MutableState textState;

    public FeedbackDialogContent(MutableState textState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The branches compare composer.rememberedValue() against this value to decide when to create and store
        // a callback. Each callback is therefore built once and reused on later compositions.
        Object emptyValue = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState textState = this.textState;
        int i = this.caseIndex;
        // Indexes are tested as 0, 1, 2, 3 in nesting order, so any other value, negative ones
        // included, falls through to the innermost else branch.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        runtime.Composer composer = (runtime.Composer) first;
                        // Worked example for the skip test below: second = 2 gives 2 & 3 = 2, so
                        // the body may be skipped, while 0, 1 or 3 always render it again.
                        int intValue = ((Number) second).intValue();
                        // Each branch skips its whole body through skipToGroupEnd() only when the low two bits
                        // equal 2 and composer.getSkipping() agrees. Otherwise everything is emitted again.
                        if ((intValue & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // startReplaceGroup(key) and end(false) must stay paired around the remembered value. An
                            // unbalanced pair or a changed key breaks the lookup of the stored
                            // callback.
                            composer.startReplaceGroup(-93568278);
                            Object cached = composer.rememberedValue();
                            if (cached == emptyValue) {
                                // No key is passed to this group, so the stored StateSetterAction
                                // is replaced only after the group has left the composition.
                                cached = new StateSetterAction(13, textState);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 callback = (Function0) cached;
                            composer.end(false);
                            C.p0_2.e(callback, null, false, null, null, null, null, null, PageMenuLambdas.emojiDoneLabel, composer, 805306374, 510);
                        }
                    } else {
                        runtime.Composer composer = (runtime.Composer) first;
                        int intValue = ((Number) second).intValue();
                        if ((intValue & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            List courseTitles = ScreensKt.courseTitles;
                            String value = (String) textState.getValue();

                            D0.E_2 h = D0.p_2.h;
                            long spacing = JsonUtil.sp(18);
                            // The text style combines the theme's backgroundColor, read from the
                            // current composer, with the value from JsonUtil.sp(18).
                            long backgroundColor = ThemeUtils.currentTheme(composer).backgroundColor;

                            y0.F_2 textStyle = new y0.F_2(backgroundColor, spacing, null, h, 0L, 0, 0L, 16777180);

                            androidx.compose.ui.graphics.SolidColor primary = uijava.Colors.solidColor(ThemeUtils.currentTheme(composer).primaryColor);

                            androidx.compose.ui.Modifier filled = androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0F);
                            // The modifiers are built inside out, each result feeding the next
                            // step, and clip and border both use rounded(14) so their outlines
                            // line up.
                            androidx.compose.ui.Modifier bordered = androidx.compose.foundation.a_2.b(uijava.Modifiers.clip(filled, uijava.Shapes.rounded(14)), ThemeUtils.currentTheme(composer).onSurfaceColor, androidx.compose.ui.graphics.RectangleShape.INSTANCE);
                            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.c(uijava.Modifiers.border(1, ThemeUtils.currentTheme(composer).outlineColor, bordered, uijava.Shapes.rounded(14)), 12);

                            composer.startReplaceGroup(2080959036);
                            Object cached = composer.rememberedValue();
                            if (cached == emptyValue) {
                                // Like the other keyless setters, StateInputSetter(textState, 7)
                                // is created on the first composition and then reused.
                                cached = new StateInputSetter(textState, 7);
                                composer.updateRememberedValue(cached);
                            }
                            Function1 onValueChange = (Function1) cached;
                            composer.end(false);

                            // The trailing slot is remembered under the fixed key 642186480 and
                            // built from ComposableSlot(textState, 1); a changed key would create
                            // it again.
                            u.h_2.a(value, onValueChange, padded, false, false, textStyle, null, null, true, 0, 0, null, null, null, primary, ComposableLambdas.rememberComposableLambda(642186480, new ComposableSlot(textState, 1), composer), composer, 100663344, 196608, 16088);
                        }
                    }
                } else {
                    runtime.Composer composer = (runtime.Composer) first;
                    int intValue = ((Number) second).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every title opens and closes its own replace group with the same key, so
                        // the groups follow each other in list order.
                        for (String courseTitle : (List<String>) ScreensKt.courseTitles) {
                            // Selection is by exact string equality: if textState holds the second
                            // title, only that chip is selected, and a null or unmatched value
                            // selects none.
                            boolean selected = Intrinsics.areEqual((String) textState.getValue(), courseTitle);
                            composer.startReplaceGroup(2005206600);
                            // changed(courseTitle) forces a new callback when the title differs from the
                            // last composition. Without it a chip could keep a callback bound to
                            // an old title.
                            boolean changed = composer.changed(courseTitle);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == emptyValue) {
                                cached = new ValueSetter(courseTitle, textState, 1);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 callback = (Function0) cached;
                            composer.end(false);
                            FileUtils.SelectableChip(courseTitle, selected, null, callback, composer, 0);
                        }
                    }
                }
            } else {
                runtime.Composer composer = (runtime.Composer) first;
                int intValue = ((Number) second).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This read-only body shows the current text with a ThemeUtils.defaultStyle
                    // style and creates no callbacks.
                    String value = (String) textState.getValue();
                    y0.F_2 style = ThemeUtils.defaultStyle(15.0F, 2, ThemeUtils.currentTheme(composer).backgroundColor, false);
                    C.D0_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                }
            }
        } else {
            runtime.Composer composer = (runtime.Composer) first;
            int intValue = ((Number) second).intValue();
            if ((intValue & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ProvidableCompositionLocal brand = ThemeUtils.LocalBrand;
                // When PremiumFlag.isPremium() is true the labels are English, otherwise Persian;
                // the keys stay the same either way.
                String problemLabel = PremiumFlag.isPremium() ? "Problem" : "مشکل یا خطا";
                Pair bugItem = new Pair("bug", problemLabel);
                String paymentLabel = PremiumFlag.isPremium() ? "Payment" : "پرداخت";
                Pair paymentItem = new Pair("payment", paymentLabel);
                String questionLabel = PremiumFlag.isPremium() ? "Question" : "سؤال";
                Pair questionItem = new Pair("question", questionLabel);
                String ideaLabel = PremiumFlag.isPremium() ? "Idea" : "پیشنهاد";
                // The order of this list is the order in which the chips appear: bug, payment,
                // question, idea.
                List<Pair> categories = (List<Pair>) CollectionsKt.listOf(new Pair[]{bugItem, paymentItem, questionItem, new Pair("idea", ideaLabel)});
                for (Pair item : categories) {
                    String key = (String) item.getFirst();
                    String label = (String) item.getSecond();

                    // The comparison uses the key, not the label, so textState holds "bug",
                    // "payment", "question" or "idea" whichever language the labels use.
                    boolean selected = Intrinsics.areEqual((String) textState.getValue(), key);
                    composer.startReplaceGroup(-826453373);
                    // changed(key) plays the same part here as changed(courseTitle) does for the
                    // course chips, rebuilding the callback when the item at this position
                    // differs.
                    boolean changed = composer.changed(key);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == emptyValue) {
                        cached = new ValueSetter(key, textState, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 callback = (Function0) cached;
                    composer.end(false);
                    FileUtils.SelectableChip(label, selected, null, callback, composer, 0);
                }
            }
        }
        return unit;
    }
}
