/*
 * Renders, from one Function3 lambda, either the feedback request form or the AI actions dropdown;
 * which one is fixed by the constructor that was used. The form path reads category, title,
 * description, attachment and sending states. It wires each input to a remembered setter and the
 * send button to a SendRequestAction. The menu path draws one item per AiAction plus an ask item,
 * with StartAiAction or AskOrDeletePage callbacks built from the captured states, scope and
 * Navigator. Callbacks are kept with rememberedValue and rebuilt only when their keys report a
 * change, so every startReplaceGroup must be matched by end(false).
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.navigation.Navigator;
import app.ui.components.FileUtils;
import app.ui.pages.ActionMenuSlot;
import app.ui.pages.AiAction;
import app.ui.pages.PageMenuLambdas;
import app.ui.pages.AskOrDeletePage;
import app.ui.pages.StartAiAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import composable.ComposableLambdas;
import composable.ComposableLambda;
import androidx.compose.runtime.MutableState;

public final class NewRequestAndAiMenuContent implements Function3 {
    // 0 renders the feedback page, 1 renders the dropdown menu
    public final int caseIndex;
    public final MutableState categoryState;
    public final MutableState descriptionState;
    /**
     * Typed as Object because its content depends on the case: the ManagedActivityResultLauncher
     * in case 0 and the GradientTheme in case 1.
     */
    public final Object navigator;
    /**
     * Holds the Function0 send hook in case 0 and the Navigator in case 1, and invoke casts it to
     * match.
     */
    public final Object onSend;
    public final CoroutineScope scope;
    /**
     * A MutableState holding a Boolean in case 0; a W.h_2 in case 1.
     */
    public final Object sendingState;
    public final MutableState titleState;
    /**
     * Holds the attachment MutableState in case 0 and the query String in case 1.
     */
    public final Object attachmentState;

    /**
     * Menu variant with caseIndex 1: theme, pageNavigator and query are stored in navigator,
     * onSend and attachmentState, and invoke casts them back to those types.
     */
    public NewRequestAndAiMenuContent(GradientTheme theme, Navigator pageNavigator, String query, W.h_2 sendingState, MutableState categoryState, CoroutineScope scope, MutableState titleState, MutableState descriptionState) {
        this.caseIndex = 1;
        this.navigator = theme;
        this.onSend = pageNavigator;
        this.attachmentState = query;
        this.sendingState = sendingState;
        this.categoryState = categoryState;
        this.scope = scope;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
    }

    /**
     * Form variant with caseIndex 0: imagePicker is stored in navigator and later keys the attach
     * button's click handler.
     */
    public NewRequestAndAiMenuContent(ManagedActivityResultLauncher imagePicker, CoroutineScope scope, Function0 onSend, MutableState categoryState, MutableState titleState, MutableState descriptionState, MutableState attachmentState, MutableState sendingState) {
        this.caseIndex = 0;
        this.navigator = imagePicker;
        this.scope = scope;
        this.onSend = onSend;
        this.categoryState = categoryState;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.attachmentState = attachmentState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        MutableState titleState = this.titleState;
        Object emptyValue = Composer.Companion.getEmpty();
        Object navigator = this.navigator;
        Object sendingState = this.sendingState;
        Object onSend = this.onSend;
        Object attachmentState = this.attachmentState;
        int i = this.caseIndex;
        if (i != 0) {
            androidx.compose.foundation.layout.ColumnScope page = (androidx.compose.foundation.layout.ColumnScope) first;
            runtime.Composer composer = (runtime.Composer) second;
            int intValue = ((Number) third).intValue();
            Intrinsics.checkNotNullParameter(page, "$this$DropdownMenu");
            // When bits 0x11 equal 16 and the composer allows it, skipToGroupEnd() skips the whole menu body.
            if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The menu text colour comes from the GradientTheme held in navigator; any other
                // stored type throws ClassCastException at this cast.
                y0.F_2 style = ThemeUtils.createStyle(12.0F, ((GradientTheme) navigator).hoverColor, true);

                C.D0_2.b("روی کلِ صفحه", androidx.compose.foundation.layout.b_2.d(androidx.compose.ui.Modifier.Companion, 14, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65532);

                // This group wraps the action loop and is closed by the end(false) after the loop.
                // Every item inside opens and closes its own nested group.
                composer.startReplaceGroup(1989676476);

                // One menu item is drawn per entry of AiAction.ACTIONS, each with its own
                // StartAiAction callback.
                for (AiAction action : (List<AiAction>) AiAction.ACTIONS) {
                    ComposableLambda label = ComposableLambdas.rememberComposableLambda(1795768001, new ActionMenuSlot(action, 0), composer);

                    composer.startReplaceGroup(1310520204);
                    W.h_2 sendingRef = (W.h_2) sendingState;
                    // The change checks are joined with | rather than ||, so every changed or
                    // changedInstance call runs on each pass. Each call consumes a slot, and
                    // skipping one would shift the slots that later checks read.
                    boolean h = composer.changedInstance(sendingRef);

                    MutableState categoryState = this.categoryState;
                    boolean z1 = h | composer.changed(categoryState);

                    CoroutineScope scope = this.scope;
                    boolean z2 = z1 | composer.changedInstance(scope);

                    String query = (String) attachmentState;
                    boolean z3 = z2 | composer.changed(query);

                    Navigator navigatorRef = (Navigator) onSend;
                    // A change in sendingRef, categoryState, scope, query, navigatorRef or the
                    // action rebuilds StartAiAction. titleState and descriptionState are captured
                    // but are not part of this key.
                    boolean z4 = z3 | composer.changedInstance(navigatorRef) | composer.changed(action);

                    Object callback = composer.rememberedValue();

                    if (z4 || callback == emptyValue) {
                        MutableState titleRef = this.titleState;
                        MutableState descriptionState = this.descriptionState;
                        callback = new StartAiAction(action, titleRef, sendingRef, scope, categoryState, descriptionState, navigatorRef, query);
                        composer.updateRememberedValue(callback);
                    }
                    Function0 onRun = (Function0) callback;
                    composer.end(false);

                    // Both composable slots come from ActionMenuSlot for the same action, one with
                    // mode 0 and one with mode 1, each remembered under its own fixed key.
                    C.t_2.b(label, onRun, null, ComposableLambdas.rememberComposableLambda(-1154852540, new ActionMenuSlot(action, 1), composer), null, false, null, null, null, composer, 3078);
                }
                // Closes the wrapper group opened before the loop; it has to come after the loop
                // so that each item's group stays nested inside it.
                composer.end(false);
                C.p0_2.c(null, 0.0F, 0L, composer, 0, 7);

                ComposableLambda askLabel = PageMenuLambdas.askLabel;
                composer.startReplaceGroup(1989684574);

                Navigator navigatorRef = (Navigator) onSend;
                boolean h = composer.changedInstance(navigatorRef);

                String query = (String) attachmentState;
                // The ask callback is keyed only on the Navigator and the query, so a change to
                // titleState alone does not rebuild AskOrDeletePage.
                boolean z1 = h | composer.changed(query);
                Object finishCallback = composer.rememberedValue();

                if (z1 || finishCallback == emptyValue) {
                    finishCallback = new AskOrDeletePage(navigatorRef, query, titleState);
                    composer.updateRememberedValue(finishCallback);
                }
                Function0 onFinish = (Function0) finishCallback;
                composer.end(false);

                C.t_2.b(askLabel, onFinish, null, PageMenuLambdas.askIcon, null, false, null, null, null, composer, 3078);
            }
        } else {
            androidx.compose.foundation.layout.ColumnScope page = (androidx.compose.foundation.layout.ColumnScope) first;
            runtime.Composer composer = (runtime.Composer) second;
            int intValue = ((Number) third).intValue();
            Intrinsics.checkNotNullParameter(page, "$this$Page");
            // This uses the same skip rule as the menu: third = 16 gives 16 & 0x11 = 16 and allows
            // skipping, while 0 or 17 always render again.
            if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                MutableState categoryState = this.categoryState;

                // The category chips reuse FeedbackDialogContent case 0, so categoryState is the
                // state those chips compare against and pass to their ValueSetter callbacks.
                FileUtils.FlowGroup(0.0F, ComposableLambdas.rememberComposableLambda(489594628, new FeedbackDialogContent(categoryState, 0), composer), composer, 48);
                ProvidableCompositionLocal brand = ThemeUtils.LocalBrand;

                String shortTitleLabel = PremiumFlag.isPremium() ? "Short title" : "عنوانِ کوتاه";
                String titleValue = (String) titleState.getValue();

                composer.startReplaceGroup(-1780986806);
                Object titleSetter = composer.rememberedValue();
                // The title and description setters take no keys: each is created on the first
                // composition and kept while its group stays in the composition.
                if (titleSetter == emptyValue) {
                    titleSetter = new StateInputSetter(titleState, 2);
                    composer.updateRememberedValue(titleSetter);
                }
                Function1 onTitle = (Function1) titleSetter;
                composer.end(false);

                FileUtils.LabeledTextField(shortTitleLabel, titleValue, onTitle, null, 0, 0, composer, 384, 56);

                String descriptionLabel = PremiumFlag.isPremium() ? "Description" : "توضیح";
                MutableState descriptionState = this.descriptionState;
                String descriptionValue = (String) descriptionState.getValue();

                composer.startReplaceGroup(-1780984697);
                Object descriptionSetter = composer.rememberedValue();
                if (descriptionSetter == emptyValue) {
                    descriptionSetter = new StateInputSetter(descriptionState, 3);
                    composer.updateRememberedValue(descriptionSetter);
                }
                Function1 onDescription = (Function1) descriptionSetter;
                composer.end(false);

                FileUtils.LabeledTextField(descriptionLabel, descriptionValue, onDescription, null, 5, 14, composer, 221568, 8);

                String categoryValue = (String) categoryState.getValue();

                String hintText;
                // Only "bug" and "payment" have a hint. "question", "idea", null or any other
                // value gives an empty string, and the text line is still emitted.
                if (Intrinsics.areEqual(categoryValue, "bug")) {
                    if (PremiumFlag.isPremium()) {
                        hintText = "Tell us what you were doing, what you expected and what happened. Include any error message or a screenshot.";
                    } else {
                        hintText = "بگو چه کاری می\u200cکردی، چه انتظاری داشتی و چه شد. اگر پیامِ خطا دیدی، عینِ آن را بنویس یا عکسِ صفحه بفرست.";
                    }
                } else if (Intrinsics.areEqual(categoryValue, "payment")) {
                    if (PremiumFlag.isPremium()) {
                        hintText = "Write the amount and approximate time of payment. Never send card details or passwords.";
                    } else {
                        hintText = "مبلغ و زمانِ تقریبیِ پرداخت را بنویس. اطلاعاتِ کارت یا رمز را هرگز نفرست.";
                    }
                } else {
                    hintText = "";
                }

                y0.F_2 hintStyle = ThemeUtils.defaultStyle(12.0F, 2, ThemeUtils.currentTheme(composer).mutedTextColor, false);
                C.D0_2.b(hintText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65534);

                // A null attachment value selects the attach label; any non-null value switches to
                // the label that says the screenshot is attached and offers to change it.
                String attachLabel = (String) ((MutableState) attachmentState).getValue() == null ?
                        (PremiumFlag.isPremium() ? "Attach a screenshot" : "افزودنِ عکسِ صفحه") :
                        (PremiumFlag.isPremium() ? "Screenshot attached ✓ (change)" : "عکس پیوست شد ✓ (تغییر)");

                // the icon is built once and cached
                e0.e_2 icon = t1.x_2.c;
                if (icon == null) {
                    e0.d_2 builder = new e0.d_2("Filled.Image", false);
                    int iconDefault = e0.A.a;
                    long iconColor = uijava.Colors.BLACK;
                    androidx.compose.ui.graphics.SolidColor iconTint = uijava.Colors.solidColor(iconColor);
                    F.U0_2 path = new F.U0_2(1);
                    path.j(21.0F, 19.0F);
                    path.n(5.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.f(5.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.o(14.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(14.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.c();
                    path.j(8.5F, 13.5F);
                    path.i(2.5F, 3.01F);
                    path.h(14.5F, 12.0F);
                    path.i(4.5F, 6.0F);
                    path.f(5.0F);
                    path.i(3.5F, -4.5F);
                    path.c();
                    e0.d_2.a(builder, path.f, 0, iconTint);
                    icon = builder.b();
                    t1.x_2.c = icon;
                }

                composer.startReplaceGroup(-1780960728);
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) navigator;
                boolean h = composer.changedInstance(launcher);
                Object onClick = composer.rememberedValue();
                // Rebuilt only when a different launcher instance arrives; the resulting
                // StateSetterAction(16, launcher) becomes the attach button's click handler.
                if (h || onClick == emptyValue) {
                    onClick = new StateSetterAction(16, launcher);
                    composer.updateRememberedValue(onClick);
                }
                composer.end(false);

                FileUtils.IconActionButton(attachLabel, icon, 0L, (Function0) onClick, composer, 0);

                // The value must be a non-null Boolean, since unboxing null throws
                // NullPointerException. The sending and idle paths open replace groups with
                // different keys, so toggling the flag swaps the loading label and the send button
                // as separate groups.
                boolean sending = ((Boolean) ((MutableState) sendingState).getValue()).booleanValue();
                if (sending) {
                    composer.startReplaceGroup(-1780956570);
                    String sendingText = PremiumFlag.isPremium() ? "Sending" : "در حالِ ارسال";
                    FileUtils.LoadingLabel(sendingText, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1780954098);
                    String sendLabel = PremiumFlag.isPremium() ? "Send" : "ارسال";
                    // Send is enabled only when the trimmed description has at least 5 characters:
                    // "  hi  " trims to length 2 and stays disabled, while "hello" gives 5 and
                    // enables it.
                    boolean enabled = StringsKt.trim((String) descriptionState.getValue()).toString().length() >= 5;

                    // This group is nested inside the one opened above. The end(false) calls below
                    // close the inner group first and then the outer one.
                    composer.startReplaceGroup(-1780951928);
                    CoroutineScope scope = this.scope;
                    boolean changed = composer.changedInstance(scope) | composer.changed((Function0) onSend);
                    Object onSendCallback = composer.rememberedValue();
                    if (changed || onSendCallback == emptyValue) {
                        // SendRequestAction captures every form state. It is rebuilt only when the scope
                        // or onSend changes, because the states themselves are read when the task
                        // runs.
                        onSendCallback = new SendRequestAction(scope, (MutableState) sendingState, (kotlin.jvm.functions.Function0) onSend, categoryState, titleState, descriptionState, (MutableState) attachmentState);
                        composer.updateRememberedValue(onSendCallback);
                    }
                    Function0 onSendFinal = (Function0) onSendCallback;
                    composer.end(false);

                    FileUtils.PrimaryButton(sendLabel, null, enabled, null, onSendFinal, composer, 0, 10);
                    composer.end(false);
                }
            }
        }
        return unit;
    }
}
