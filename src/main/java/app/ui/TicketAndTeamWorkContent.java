/*
 * Draws one of two Compose page bodies, and the constructor that was used fixes which one: kind 0
 * shows a support-ticket conversation read from a JSONObject, and kind 1 shows a sharing panel for
 * a NotePage. The method d is the entry point: kind 0 is handed whole to ticketPage, and any other
 * kind is drawn inline. Both paths follow the same pattern for every button. Before an action
 * object is built, composer.rememberedValue() is checked against the empty marker and against
 * changed checks on what the action captures. The MutableState fields are read during composition
 * and are also passed into those action objects, so the UI and the actions work on the same state.
 * Each startReplaceGroup is matched by composer.end(false), and each startReusableNode by
 * composer.end(true), in reverse order of opening.
 */
package app.ui;

import app.navigation.Navigator;
import android.content.Context;
import android.icu.util.ULocale;

import app.components.Kit;
import app.util.JsonUtil;
import app.status.ResultUtils;
import app.ui.pages.ClipboardAndLinkAction;
import app.ui.pages.TitleHintOrLeaveLabel;
import app.ui.pages.ShareCodeText;
import app.ui.pages.NotePage;
import app.ui.pages.BlockTextOrWebSwitch;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import composable.ComposableLambdas;
import util.Helpers;
import androidx.compose.runtime.MutableState;

/**
 * The seven fields are typed loosely as Object or MutableState because the two constructors store
 * different things in the same slots. Each code path casts the fields back to what its own
 * constructor stored, so a field used in the wrong mode fails with a ClassCastException.
 */
public final class TicketAndTeamWorkContent implements f3.f_2 {
    /**
     * Set to 0 by the JSONObject constructor and to 1 by the NotePage constructor. d sends 0 to
     * ticketPage, and every other value goes to the share panel.
     */
    public final int kind;
    /**
     * Holds a JSONObject in kind 0 and a NotePage in kind 1. Null is allowed in both modes: kind 0
     * then shows only a progress indicator, and kind 1 shows the empty state.
     */
    public final Object data;
    public final GradientTheme theme;
    /**
     * In kind 0 this holds the reply text as a String, and in kind 1 the Boolean flag for sharing
     * being created. The cast at each use must match the mode.
     */
    public final MutableState replyState;
    /**
     * In kind 0 this is a MutableState holding the Boolean sending flag, and in kind 1 it is the
     * Android Context.
     */
    public final Object context;
    /**
     * Captured by most of the remembered actions. A scope whose changedInstance check reports a
     * change makes those actions be rebuilt on the next pass.
     */
    public final CoroutineScope scope;
    /**
     * Passed to every remembered action except the start, invite, copy and web ones, and included
     * in the change checks of those that take it.
     */
    public final String ticketId;
    /**
     * In kind 0 this is a MutableState handed to the send and close actions, and in kind 1 the
     * Navigator handed to the leave action.
     */
    public final Object pendingState;

    /**
     * Ticket mode. ticketPage casts replyState's value to String and context's value to Boolean,
     * so the states passed here must hold those types. pendingState is never read here; it is only
     * passed on to the send and close actions.
     */
    public TicketAndTeamWorkContent(JSONObject data, GradientTheme theme, MutableState replyState, MutableState context, CoroutineScope scope, String ticketId, MutableState pendingState) {
        // Kind 0 makes d delegate the whole body to ticketPage.
        this.kind = 0;
        this.data = data;
        this.theme = theme;
        this.replyState = replyState;
        this.context = context;
        this.scope = scope;
        this.ticketId = ticketId;
        this.pendingState = pendingState;
    }

    /**
     * Share-panel mode (kind 1). Here replyState holds a Boolean that is true while sharing is
     * being created, context is the Android Context passed to the invite, copy and web actions,
     * and pendingState is the Navigator handed to the leave action.
     */
    public TicketAndTeamWorkContent(NotePage data, GradientTheme theme, CoroutineScope scope, String ticketId, Context context, Navigator pendingState, MutableState replyState) {
        // Any kind other than 0 reaches the default branch of d. Setting 1 here is what keeps this
        // constructor's fields from being read with the ticket-mode casts.
        this.kind = 1;
        this.data = data;
        this.theme = theme;
        this.scope = scope;
        this.ticketId = ticketId;
        this.context = context;
        this.pendingState = pendingState;
        this.replyState = replyState;
    }

    /**
     * Receives the ColumnScope receiver, the composer and the boxed change flags as Objects, casts
     * them, and returns Unit. Kind 0 returns whatever ticketPage returns. The share panel has
     * three shapes: an empty state when the page is null, a panel for starting to share when the
     * code is null, and otherwise a panel showing the code with its actions.
     */
    @Override
    public final Object d(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                return ticketPage(receiver, composerObj, changedObj);
            default: {
                // These casts fail with a ClassCastException if a caller passes anything other
                // than a ColumnScope, the runtime Composer and a Number for the flags.
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Throws before anything is drawn if the receiver is null, and reports it under
                // the parameter name "$this$Page".
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                // Only when (changed & 0x11) equals 16 and composer.getSkipping() returns true is the body
                // skipped in favour of composer.skipToGroupEnd(); every other flag value redraws the panel.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    // Example: changed 0x10 gives 16 and can skip. Changed 0x11 gives 17, and
                    // changed 0 gives 0, so both redraw.
                    composer.skipToGroupEnd();
                } else {
                    // A null NotePage still reaches the empty-state branch below. code is then
                    // left null, and no action or layout node is created.
                    NotePage notePage = (NotePage) this.data;
                    String code;
                    // shareCode decides the branch: a null code means the page is not shared yet,
                    // and any non-null code, including an empty string, takes the shared branch.
                    if (notePage != null) {
                        code = notePage.shareCode;
                    } else {
                        code = null;
                    }
                    if (notePage == null) {
                        // Each branch opens its own replace group with its own key and closes it
                        // before leaving. That way, moving between the empty, not-shared and
                        // shared states switches groups instead of reusing another branch's slots.
                        composer.startReplaceGroup(-302079315);
                        Kit.emptyState(i3.a_2.A(),
                                "\u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u062d\u0630\u0641 \u0634\u062f\u0647 \u0627\u0633\u062a.",
                                composer, 48);
                        composer.end(false);
                    } else {
                        // The empty marker is what composer.rememberedValue() returns for a slot
                        // that has never been filled. Comparing against it is how every action
                        // below is built on the first pass even when no input is reported changed.
                        Object empty = Composer.Companion.getEmpty();
                        CoroutineScope scope = this.scope;
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        String ticketId = this.ticketId;
                        GradientTheme theme = this.theme;
                        if (code == null) {
                            // Page is not shared yet: explain sharing and offer to start it
                            composer.startReplaceGroup(-774398466);
                            // A null static means no earlier pass has built the icon yet. Only
                            // that first pass runs the path commands below.
                            e0.e_2 groupsIcon = Kit.groupsIcon;
                            // The icon is built only once and then kept in the static
                            // Kit.groupsIcon, so later passes and other screens reuse the
                            // same vector instead of rebuilding its path.
                            if (groupsIcon == null) {
                                // The path commands that follow are fixed coordinates. Because the
                                // result is kept in a static, editing them changes the icon for
                                // every later reader of Kit.groupsIcon, but only after the process
                                // restarts.
                                e0.d_2 builder = new e0.d_2("Filled.Groups", false);
                                int defaultFillType = e0.A.a;
                                androidx.compose.ui.graphics.SolidColor fill = uijava.Colors.solidColor(uijava.Colors.BLACK);
                                F.U0_2 path = new F.U0_2(1);
                                path.j(12.0F, 12.75F);
                                path.e(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
                                path.e(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
                                path.h(18.0F, 18.0F);
                                path.f(6.0F);
                                path.i(0.0F, -1.61F);
                                path.e(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
                                path.d(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
                                path.c();
                                path.j(4.0F, 13.0F);
                                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.l(-2.0F, 0.9F, -2.0F, 2.0F);
                                path.d(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                                path.c();
                                path.j(5.13F, 14.1F);
                                path.d(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                                path.e(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
                                path.d(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                                path.n(18.0F);
                                path.i(4.5F, 0.0F);
                                path.o(-1.61F);
                                path.d(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
                                path.c();
                                path.j(20.0F, 13.0F);
                                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.l(-2.0F, 0.9F, -2.0F, 2.0F);
                                path.d(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
                                path.c();
                                path.j(24.0F, 16.43F);
                                path.e(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
                                path.d(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                                path.e(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                                path.e(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                                path.n(18.0F);
                                path.i(4.5F, 0.0F);
                                path.n(16.43F);
                                path.c();
                                path.j(12.0F, 6.0F);
                                path.e(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                                path.e(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                                path.l(-3.0F, -1.34F, -3.0F, -3.0F);
                                path.d(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
                                path.c();
                                e0.d_2.a(builder, path.f, 0, fill);
                                // The chained assignment updates both the static and the local, so
                                // the draw call below uses the freshly built icon on the same
                                // pass.
                                groupsIcon = Kit.groupsIcon = builder.b();
                            }
                            // The icon tint comes from theme.secondaryColor, so a theme change
                            // recolours it without rebuilding the cached vector.
                            long iconTint = theme.secondaryColor;
                            C.S_2.a(groupsIcon, null, androidx.compose.foundation.layout.c_2.h(baseModifier, 44), iconTint, composer, 432, 0);
                            C.D0_2.b("\u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0631\u0627 \u0628\u0627 \u0647\u0645\u06a9\u0627\u0631\u0627\u0646\u060c \u0647\u0645\u200c\u06a9\u0644\u0627\u0633\u06cc\u200c\u0647\u0627 \u06cc\u0627 \u062e\u0627\u0646\u0648\u0627\u062f\u0647 \u0628\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ThemeUtils.titleStyle(17.0F, theme.backgroundColor, true), composer, 6, 0, 65534);
                            // The list is built as a fresh List on every pass and handed to
                            // Kit.bulletList together with the composer.
                            Kit.bulletList(kotlin.collections.CollectionsKt.listOf(new String[]{"\u0647\u0631 \u06a9\u0633 \u06a9\u062f \u0631\u0627 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f \u0635\u0641\u062d\u0647 \u0631\u0627 \u062f\u0631 \u0631\u0647\u0627 \u0646\u0648\u062a \u0628\u0627\u0632 \u0645\u06cc\u200c\u06a9\u0646\u062f \u0648 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u0648\u06cc\u0631\u0627\u06cc\u0634 \u06a9\u0646\u062f",
                                    "\u062a\u063a\u06cc\u06cc\u0631\u0647\u0627 \u0647\u0631 \u0686\u0646\u062f \u062b\u0627\u0646\u06cc\u0647 \u0628\u0631\u0627\u06cc \u0647\u0645\u0647 \u0628\u0647\u200c\u0631\u0648\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0648\u06cc\u0631\u0627\u06cc\u0634\u0650 \u0647\u0631 \u0628\u0644\u0648\u06a9 \u062c\u062f\u0627 \u0627\u062f\u063a\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f",
                                    "\u06cc\u06a9 \u0644\u06cc\u0646\u06a9\u0650 \u0648\u0628 \u0647\u0645 \u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 (\u0628\u062f\u0648\u0646\u0650 \u0646\u0635\u0628) \u0633\u0627\u062e\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f",
                                    "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0633\u062a"}),
                                    composer, 6);
                            // The same MutableState is read here and passed into the start action,
                            // so the action can flip the flag that this branch checks on its next
                            // pass.
                            MutableState creatingState = this.replyState;
                            // The value is unboxed, so the state must hold a non-null Boolean.
                            // While it is true, the status text replaces the start button, so the
                            // button cannot be pressed again until the flag clears.
                            if ((Boolean) creatingState.getValue()) {
                                composer.startReplaceGroup(-302059468);
                                Kit.statusText("\u062f\u0631 \u062d\u0627\u0644\u0650 \u0633\u0627\u062e\u062a\u0650 \u0627\u0634\u062a\u0631\u0627\u06a9\u2026",
                                        composer, 6);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-302057228);
                                e0.e_2 teamIcon = ResultUtils.teamIcon();
                                composer.startReplaceGroup(-302055430);
                                // The non-short-circuit | runs all three changed calls on every
                                // pass. With ||, the later calls would be skipped whenever an
                                // earlier one returned true, and the number of checks would vary
                                // from pass to pass.
                                boolean startChanged = composer.changedInstance(scope) | composer.changedInstance(notePage) | composer.changed(ticketId);
                                Object startAction = composer.rememberedValue();
                                // The stored action from composer.rememberedValue() is reused unless one of its
                                // inputs is reported changed or the slot holds the empty marker.
                                // Only then is a new ActionTask built and stored with c0, so each
                                // action's change check has to list everything the action
                                // captures.
                                if (startChanged || startAction == empty) {
                                    // The action receives creatingState together with the page and
                                    // ticketId. The final 5 is a fixed argument and is passed as
                                    // it stands.
                                    startAction = new ActionTask(scope, creatingState, notePage, ticketId, 5);
                                    composer.updateRememberedValue(startAction);
                                }
                                kotlin.jvm.functions.Function0 onStart = (kotlin.jvm.functions.Function0) startAction;
                                composer.end(false);
                                // The trailing 12 sets the bits for the third and fourth
                                // parameters (4 + 8), so the false and null in those positions act
                                // as placeholders for defaults. Compare the send button, which
                                // passes canSend with mask 2.
                                Kit.primaryButton("\u0634\u0631\u0648\u0639\u0650 \u06a9\u0627\u0631\u0650 \u062a\u06cc\u0645\u06cc",
                                        teamIcon, false, null, onStart, composer, 6, 12);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            // Page is shared: show its code, invite/copy/web actions and the leave button
                            composer.startReplaceGroup(-773230386);
                            // The card modifier is built first and then materialized into the
                            // column node below, so the code caption, the code itself and the
                            // member count all sit inside one card.
                            androidx.compose.ui.Modifier cardModifier = Kit.surfaceCard(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 0.0F, 0.0F, composer,
                                    3);
                            androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                            // The same spacing value is used for the column inside the card and
                            // for the row of copy and web buttons.
                            float spacing = 8;
                            // Centre horizontal alignment means the caption, the code and the
                            // member count are each centred in the card.
                            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangements.spacedBy(spacing), centerAlignment, composer, 54);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
                            p0.k_2.b.getClass();
                            p0.i_2 factory = p0.j_2.b;
                            composer.startReusableNode();
                            // Every layout in this file goes through the same steps in the same
                            // order: startReusableNode, then createNode(factory) or useNode, then the measure policy, local map,
                            // key hash and modifier. Each copy has to keep that order.
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            p0.h_2 setMeasurePolicy = p0.j_2.f;
                            // The measure policy, local map, key hash and modifier are written
                            // through the setter objects fetched from p0.j_2. The action row and
                            // the web row below reuse these same local setters instead of fetching
                            // them again.
                            runtime.Updater.set(composer, setMeasurePolicy, columnPolicy);
                            p0.h_2 setLocalMap = p0.j_2.e;
                            runtime.Updater.set(composer, setLocalMap, columnLocalMap);
                            p0.h_2 setKeyHash = p0.j_2.g;
                            // The key hash is written only when composer.inserting is set or the stored
                            // value differs from columnKeyHash. The same guard is repeated for
                            // every layout node in this file.
                            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                Helpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            p0.h_2 setModifier = p0.j_2.d;
                            runtime.Updater.set(composer, setModifier, columnModifier);
                            C.D0_2.b("\u06a9\u062f\u0650 \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647", null, 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ThemeUtils.bodyStyle(13.0F, 2, theme.hoverColor, false), composer, 6, 0, 65534);
                            // ShareCodeText receives the current code and theme. Because code is
                            // passed in directly, a new code only needs a recomposition of this
                            // lambda and no remembered action.
                            y.Z_2.b(null, ComposableLambdas.rememberComposableLambda(-1177376790, new ShareCodeText(code, theme), composer), composer, 48, 1);
                            // shareMembers comes straight from the page and is formatted only when
                            // it is above 1.
                            int members = notePage.shareMembers;
                            // Example: 3 members gives formatGroupedNumber(3) joined to the
                            // suffix. A count of 1, 0 or below shows the fixed fallback string
                            // instead, so a single member is never counted aloud.
                            String membersText = members > 1
                                    ? Helpers.concat(WalletRepository.formatGroupedNumber(members),
                                    " \u0646\u0641\u0631 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u06a9\u0627\u0631 \u0645\u06cc\u200c\u06a9\u0646\u0646\u062f")
                                    : "\u0647\u0646\u0648\u0632 \u06a9\u0633\u06cc \u0646\u067e\u06cc\u0648\u0633\u062a\u0647 \u0627\u0633\u062a";
                            long captionColor = theme.hoverColor;
                            C.D0_2.b(membersText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ThemeUtils.bodyStyle(12.5F, 2, captionColor, false), composer, 0, 0, 65534);
                            // Closes the card column opened by startReusableNode before the invite
                            // button. The invite button and the action row are therefore siblings
                            // of the card, not children of it.
                            composer.end(true);
                            e0.e_2 shareIcon = JsonUtil.shareIcon;
                            // Same lazy caching as the groups icon, but kept in the static
                            // JsonUtil.shareIcon, so any other reader of that field shares this
                            // instance.
                            if (shareIcon == null) {
                                e0.d_2 builder = new e0.d_2("Filled.Share", false);
                                int defaultFillType = e0.A.a;
                                androidx.compose.ui.graphics.SolidColor fill = uijava.Colors.solidColor(uijava.Colors.BLACK);
                                F.U0_2 path = new F.U0_2(1);
                                path.j(18.0F, 16.08F);
                                path.e(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                                path.h(8.91F, 12.7F);
                                path.e(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                                path.l(-0.04F, -0.47F, -0.09F, -0.7F);
                                path.i(7.05F, -4.11F);
                                path.e(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                                path.e(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                                path.l(-1.34F, -3.0F, -3.0F, -3.0F);
                                path.l(-3.0F, 1.34F, -3.0F, 3.0F);
                                path.e(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                                path.h(8.04F, 9.81F);
                                path.d(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                                path.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.l(1.34F, 3.0F, 3.0F, 3.0F);
                                path.e(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                                path.i(7.12F, 4.16F);
                                path.e(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                                path.e(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                                path.e(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                                path.l(-1.31F, -2.92F, -2.92F, -2.92F);
                                path.c();
                                e0.d_2.a(builder, path.f, 0, fill);
                                shareIcon = JsonUtil.shareIcon = builder.b();
                            }
                            composer.startReplaceGroup(-302018631);
                            Context context = (Context) this.context;
                            // The invite action captures context, notePage and code, and all three
                            // are listed here. Adding a captured value to ActionRunner without
                            // adding it to this check would leave a stale action in place.
                            boolean inviteChanged = composer.changedInstance(context) | composer.changedInstance(notePage) | composer.changed(code);
                            Object inviteAction = composer.rememberedValue();
                            if (inviteChanged || inviteAction == empty) {
                                // The trailing 4 is a fixed argument for ActionRunner and is
                                // passed as it stands. The close action below uses the same class
                                // with 1 and different arguments.
                                inviteAction = new ActionRunner(context, notePage, code, 4);
                                composer.updateRememberedValue(inviteAction);
                            }
                            kotlin.jvm.functions.Function0 onInvite = (kotlin.jvm.functions.Function0) inviteAction;
                            composer.end(false);
                            Kit.primaryButton("\u0641\u0631\u0633\u062a\u0627\u062f\u0646\u0650 \u062f\u0639\u0648\u062a",
                                    shareIcon, false, null, onInvite, composer, 6, 12);
                            // The row uses the same spacing of 8 and top alignment. It is created
                            // with the factory and setters taken for the card column above.
                            androidx.compose.foundation.layout.RowMeasurePolicy actionRowPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangements.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                            int actionRowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap actionRowLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier actionRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(composer, setMeasurePolicy, actionRowPolicy);
                            runtime.Updater.set(composer, setLocalMap, actionRowLocalMap);
                            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionRowKeyHash)) {
                                Helpers.updateKeyHash(actionRowKeyHash, composer, actionRowKeyHash, setKeyHash);
                            }
                            runtime.Updater.set(composer, setModifier, actionRowModifier);
                            e0.e_2 copyIcon = a.a_2.j();
                            androidx.compose.ui.Modifier copyModifier = uijava.Scopes.weight1();
                            // Each action gets its own replace group with a distinct key. The
                            // remembered slot read inside is then always this action's own,
                            // whether or not the web button after it is shown.
                            composer.startReplaceGroup(-1015941912);
                            // The copy action does not capture notePage, so only the context and
                            // the code are checked.
                            boolean copyChanged = composer.changedInstance(context) | composer.changed(code);
                            Object copyAction = composer.rememberedValue();
                            if (copyChanged || copyAction == empty) {
                                // Mode 0 of ClipboardAndLinkAction is bound to the copy button and
                                // mode 1 to the web button. Both use the same context and code.
                                copyAction = new ClipboardAndLinkAction(0, context, code);
                                composer.updateRememberedValue(copyAction);
                            }
                            kotlin.jvm.functions.Function0 onCopy = (kotlin.jvm.functions.Function0) copyAction;
                            composer.end(false);
                            Kit.secondaryButton("\u06a9\u067e\u06cc\u0650 \u06a9\u062f", copyIcon, false, copyModifier, onCopy, composer, 6, 4);
                            // The group is opened whether or not the web button is shown, so
                            // toggling webOn adds or removes content inside a stable group instead
                            // of shifting the slots that follow.
                            composer.startReplaceGroup(-1015939291);
                            // When webOn is false, only the copy button is placed in the row.
                            if (notePage.webOn) {
                                e0.e_2 publicIcon = r2.b_2.d;
                                // This icon follows the same build-once pattern, with its cache in
                                // the static field r2.b_2.d.
                                if (publicIcon == null) {
                                    e0.d_2 builder = new e0.d_2("Filled.Public", false);
                                    int defaultFillType = e0.A.a;
                                    androidx.compose.ui.graphics.SolidColor fill = uijava.Colors.solidColor(uijava.Colors.BLACK);
                                    F.U0_2 path = new F.U0_2(1);
                                    path.j(12.0F, 2.0F);
                                    path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.l(4.48F, 10.0F, 10.0F, 10.0F);
                                    path.l(10.0F, -4.48F, 10.0F, -10.0F);
                                    path.k(17.52F, 2.0F, 12.0F, 2.0F);
                                    path.c();
                                    path.j(11.0F, 19.93F);
                                    path.e(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                                    path.e(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                                    path.h(9.0F, 15.0F);
                                    path.o(1.0F);
                                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.o(1.93F);
                                    path.c();
                                    path.j(17.9F, 17.39F);
                                    path.e(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                                    path.g(-1.0F);
                                    path.o(-3.0F);
                                    path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                    path.h(8.0F, 12.0F);
                                    path.o(-2.0F);
                                    path.g(2.0F);
                                    path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.h(11.0F, 7.0F);
                                    path.g(2.0F);
                                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.o(-0.41F);
                                    path.e(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                                    path.e(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                                    path.c();
                                    e0.d_2.a(builder, path.f, 0, fill);
                                    publicIcon = r2.b_2.d = builder.b();
                                }
                                androidx.compose.ui.Modifier webModifier = uijava.Scopes.weight1();
                                composer.startReplaceGroup(-1015936315);
                                boolean webChanged = composer.changedInstance(context) | composer.changed(code);
                                Object webAction = composer.rememberedValue();
                                if (webChanged || webAction == empty) {
                                    webAction = new ClipboardAndLinkAction(1, context, code);
                                    composer.updateRememberedValue(webAction);
                                }
                                kotlin.jvm.functions.Function0 onWebLink = (kotlin.jvm.functions.Function0) webAction;
                                composer.end(false);
                                Kit.secondaryButton("\u0646\u0633\u062e\u0647\u0654 \u0648\u0628", publicIcon, false, webModifier, onWebLink, composer, 6,
                                        4);
                            }
                            composer.end(false);
                            // end(true) closes the action row node, after the replace group around
                            // the web button has already been closed.
                            composer.end(true);
                            composer.startReplaceGroup(-301988950);
                            // Read once and used twice: it decides whether the web-version card is
                            // drawn, and it chooses between the two closing caption strings at the
                            // bottom.
                            boolean shareOwner = notePage.shareOwner;
                            if (shareOwner) {
                                // Owner-only switch for the read-only web version
                                androidx.compose.ui.Modifier webCard = Kit.surfaceCard(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 16, 14, composer,
                                        0);
                                androidx.compose.ui.Alignment.Vertical verticalCenter = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                                androidx.compose.foundation.layout.RowMeasurePolicy webRowPolicy = layout.RowLayout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
                                int webRowKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap webRowLocalMap = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier webRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, webCard);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                runtime.Updater.set(composer, setMeasurePolicy, webRowPolicy);
                                runtime.Updater.set(composer, setLocalMap, webRowLocalMap);
                                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), webRowKeyHash)) {
                                    Helpers.updateKeyHash(webRowKeyHash, composer, webRowKeyHash, setKeyHash);
                                }
                                runtime.Updater.set(composer, setModifier, webRowModifier);
                                // The text column takes the weighted modifier, so it fills the
                                // width left over beside the switch at the end of the row.
                                androidx.compose.ui.Modifier textColumnWeight = uijava.Scopes.weight1();
                                // Lines in this column are spaced by 2 and start-aligned, unlike
                                // the centred code card.
                                androidx.compose.foundation.layout.ColumnMeasurePolicy textColumnPolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangements.spacedBy(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                                int textColumnKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier textColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumnWeight);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                runtime.Updater.set(composer, setMeasurePolicy, textColumnPolicy);
                                runtime.Updater.set(composer, setLocalMap, textColumnLocalMap);
                                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                                    Helpers.updateKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                                }
                                runtime.Updater.set(composer, setModifier, textColumnModifier);
                                C.D0_2.b("\u0646\u0633\u062e\u0647\u0654 \u0648\u0628\u0650 \u0641\u0642\u0637\u200c\u062e\u0648\u0627\u0646\u062f\u0646\u06cc",
                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ThemeUtils.titleStyle(14.5F, theme.backgroundColor, true), composer, 6, 0, 65534);
                                C.D0_2.b("\u0647\u0631 \u06a9\u0633 \u0644\u06cc\u0646\u06a9 \u0631\u0627 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f \u0628\u062f\u0648\u0646\u0650 \u0646\u0635\u0628 \u0645\u06cc\u200c\u0628\u06cc\u0646\u062f",
                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ThemeUtils.bodyStyle(12.0F, 2, captionColor, false), composer, 6, 0, 65534);
                                // Closes the text column. The web row itself stays open until the
                                // switch has been placed, and is closed by the end(true) after it.
                                composer.end(true);
                                composer.startReplaceGroup(-1015914926);
                                // The toggle handler depends on scope, code and ticketId. A change
                                // to any of them rebuilds it, and it is created as BlockTextOrWebSwitch
                                // mode 1.
                                boolean toggleChanged = composer.changedInstance(scope) | composer.changed(code) | composer.changed(ticketId);
                                Object toggleAction = composer.rememberedValue();
                                if (toggleChanged || toggleAction == empty) {
                                    toggleAction = new BlockTextOrWebSwitch(1, scope, ticketId, code);
                                    composer.updateRememberedValue(toggleAction);
                                }
                                // The handler is a one-argument function, unlike the zero-argument
                                // button actions, because it is handed to the switch call along
                                // with notePage.webOn.
                                kotlin.jvm.functions.Function1 onToggleWeb = (kotlin.jvm.functions.Function1) toggleAction;
                                composer.end(false);
                                // The displayed value comes straight from notePage.webOn, so the
                                // switch only shows a new position when the page object given to
                                // this panel reflects the change.
                                androidx.compose.material3.a_2.a(notePage.webOn, onToggleWeb, null, null, false, null, null, composer, 0);
                                composer.end(true);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(-301965214);
                            // The change check is built in two steps, and the Navigator is added
                            // in the second. All four inputs captured by the leave action end up
                            // in the condition.
                            boolean leaveChanged = composer.changedInstance(scope) | composer.changed(code) | composer.changed(ticketId);
                            Navigator pendingState = (Navigator) this.pendingState;
                            boolean leaveInputsChanged = leaveChanged | composer.changedInstance(pendingState);
                            Object leaveAction = composer.rememberedValue();
                            if (leaveInputsChanged || leaveAction == empty) {
                                // ActionTask is the same class as the start action, here with mode
                                // 6 and the Navigator, so both share one type but receive
                                // different arguments.
                                leaveAction = new ActionTask(scope, ticketId, pendingState, code, 6);
                                composer.updateRememberedValue(leaveAction);
                            }
                            kotlin.jvm.functions.Function0 onLeave = (kotlin.jvm.functions.Function0) leaveAction;
                            composer.end(false);
                            // The click handler is onLeave. The label comes from
                            // TitleHintOrLeaveLabel, built with the page, the theme and mode 1,
                            // and kept through rememberComposableLambda under a fixed key.
                            C.p0_2.e(onLeave,
                                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(baseModifier,
                                    1.0F), 44, Float.NaN), false, null, null, null, null, null,
                                    ComposableLambdas.rememberComposableLambda(-1944570482, new TitleHintOrLeaveLabel(notePage, theme, 1), composer), composer, 805306416, 508);
                            // Owners and other members see different explanations under the leave
                            // control; shareOwner chooses which.
                            C.D0_2.b(shareOwner
                                    ? "\u0628\u0627 \u067e\u0627\u06cc\u0627\u0646\u0650 \u0627\u0634\u062a\u0631\u0627\u06a9\u060c \u0635\u0641\u062d\u0647 \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc\u0650 \u062a\u0648 \u0645\u06cc\u200c\u0645\u0627\u0646\u062f \u0648\u0644\u06cc \u0647\u0645\u06a9\u0627\u0631\u0627\u0646 \u062f\u06cc\u06af\u0631 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0646\u0645\u06cc\u200c\u06af\u06cc\u0631\u0646\u062f."
                                    : "\u0628\u0627 \u062a\u0631\u06a9\u0650 \u0635\u0641\u062d\u0647\u060c \u0646\u0633\u062e\u0647\u200c\u0627\u06cc \u06a9\u0647 \u0627\u0644\u0627\u0646 \u062f\u0627\u0631\u06cc \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc\u200c\u0627\u062a \u0645\u06cc\u200c\u0645\u0627\u0646\u062f.",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ThemeUtils.bodyStyle(12.0F, 2, captionColor, false), composer, 0, 0, 65534);
                            // Closes the shared-branch replace group opened at its start. All node
                            // groups inside it were already closed with end(true).
                            composer.end(false);
                        }
                    }
                }
                // The share panel always returns Unit, whichever of its three shapes was drawn.
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Draws the ticket page in kind 0. While data is null it shows only a progress indicator.
     * Otherwise it draws a header row with the subject and status chip, then one bubble per
     * message. Unless the status is "closed", it ends with a reply field followed by either the
     * sending text or the send and close buttons. The last two read the shared sending and reply
     * states, which are also passed into their actions.
     */
    private final Object ticketPage(Object receiver, Object composerObj, Object changedObj) {
        // In kind 0 this.context carries the sending flag, so it is cast to MutableState and read as a
        // Boolean further down.
        Object sendingState = this.context;
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        runtime.Composer composer = (runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
        // When bit 6 of changed is clear, the flags are first completed from
        // composer.changed(columnScope), adding 4 or 2; the body is then skipped only if the masked
        // value equals 18 and composer.getSkipping() is true. Example: changed 0 with changed() false becomes 2, and
        // 2 & 0x13 = 2, so the page renders; changed 18 keeps its flags, and 18 & 0x13 = 18 skips
        // when getSkipping() allows.
        if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            // The test (changed & 6) == 0 checks the two flag bits with values 2 and 4. Only when
            // both are clear is composer.changed consulted. A caller that already set either bit
            // keeps its own flags unchanged.
            composer.skipToGroupEnd();
        } else {
            // The group wraps only the null check. Both branches close it before continuing, so
            // the header and messages that follow sit outside it.
            composer.startReplaceGroup(994477902);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            JSONObject data = (JSONObject) this.data;
            // Nothing else is drawn for a null ticket: there is no header, no message list and no
            // reply box until data arrives.
            if (data == null) {
                // Ticket not loaded yet: show a progress indicator
                C.n0_2.a(columnScope.align(baseModifier, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.end(false);
            } else {
                composer.end(false);
                androidx.compose.ui.Alignment.Vertical verticalCenter = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                // The subject and status chip are spaced by 8 and vertically centred against each
                // other.
                androidx.compose.foundation.layout.RowMeasurePolicy headerPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangements.spacedBy(8), verticalCenter, composer, 54);
                int headerKeyHash = composer.compoundKeyHash;
                CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                p0.k_2.b.getClass();
                p0.i_2 factory = p0.j_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, p0.j_2.f, headerPolicy);
                runtime.Updater.set(composer, p0.j_2.e, headerLocalMap);
                p0.h_2 setKeyHash = p0.j_2.g;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    Helpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                runtime.Updater.set(composer, p0.j_2.d, headerModifier);
                // The subject and both status values are read through JsonUtil.getString on every
                // pass, so the view follows whatever JSONObject is stored in data.
                String title = JsonUtil.getString(data, "subject");
                GradientTheme theme = this.theme;
                y0.F_2 subjectStyle = ThemeUtils.titleStyle(16.0F, theme.backgroundColor, true);
                // The subject takes the weighted modifier, so it absorbs the spare width and keeps
                // the chip at the end of the row.
                C.D0_2.b(title, uijava.Scopes.weight1(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subjectStyle, composer, 0,
                        0, 65532);
                // The chip text comes from "statusFa", while its colour comes from the separate
                // "status" field, so the two must agree in the data.
                Kit.statusChip(JsonUtil.getString(data, "statusFa"), TicketStatus.color(JsonUtil.getString(data, "status")), null, composer, 0, 4);
                composer.end(true);
                // The replace group surrounds the whole loop, so a change in the number of
                // messages stays inside one group.
                composer.startReplaceGroup(994492118);
                // The unchecked cast trusts JsonUtil.getObjects to return JSONObjects. Messages
                // are drawn in list order with no key per message.
                for (JSONObject message : (List<JSONObject>) JsonUtil.getObjects(data, "messages")) {
                    // Each message is a bubble aligned by sender: name, body, optional attachment note and time
                    boolean isUser = JsonUtil.getString(message, "who").equals("user");
                    androidx.compose.ui.Modifier rowWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                    androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    // User messages are aligned with startAlignment and all other messages with
                    // Alignment.End, so the two sides of the conversation sit apart.
                    androidx.compose.ui.Alignment.Horizontal bubbleAlignment = isUser ? startAlignment : androidx.compose.ui.Alignment.Companion.getEnd();
                    // The outer column for each message fills the width and uses bubbleAlignment,
                    // which is what moves the bubble to one side or the other.
                    androidx.compose.foundation.layout.ColumnMeasurePolicy outerPolicy = layout.ColumnLayout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), bubbleAlignment, composer, 0);
                    int outerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowWidth);
                    p0.k_2.b.getClass();
                    // The node factory and setters are fetched again inside the loop. The nodes
                    // for every message are created with them, and the bubble reuses them.
                    p0.i_2 messageFactory = p0.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(messageFactory);
                    } else {
                        composer.useNode();
                    }
                    p0.h_2 setMeasurePolicy = p0.j_2.f;
                    runtime.Updater.set(composer, setMeasurePolicy, outerPolicy);
                    p0.h_2 setLocalMap = p0.j_2.e;
                    runtime.Updater.set(composer, setLocalMap, outerLocalMap);
                    p0.h_2 setMessageKeyHash = p0.j_2.g;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                        Helpers.updateKeyHash(outerKeyHash, composer, outerKeyHash, setMessageKeyHash);
                    }
                    p0.h_2 setModifier = p0.j_2.d;
                    runtime.Updater.set(composer, setModifier, outerModifier);
                    // User bubbles are filled with theme.errorColor and other bubbles with
                    // theme.onSurfaceColor, clipped to a rounded shape of 16.
                    androidx.compose.ui.Modifier bubbleModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.b(uijava.Modifiers.clip(androidx.compose.foundation.layout.c_2.c(baseModifier,
                            0.88F), uijava.Shapes.rounded(16)), isUser ? theme.errorColor : theme.onSurfaceColor, androidx.compose.ui.graphics.RectangleShape.INSTANCE), 12);
                    // Inside the bubble, lines are start-aligned and spaced by 4 on both sides.
                    // Only the bubble's position changes with the sender.
                    androidx.compose.foundation.layout.ColumnMeasurePolicy bubblePolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangements.spacedBy(4), startAlignment, composer, 6);
                    int bubbleKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap bubbleLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier bubbleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bubbleModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(messageFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, setMeasurePolicy, bubblePolicy);
                    runtime.Updater.set(composer, setLocalMap, bubbleLocalMap);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bubbleKeyHash)) {
                        Helpers.updateKeyHash(bubbleKeyHash, composer, bubbleKeyHash, setMessageKeyHash);
                    }
                    runtime.Updater.set(composer, setModifier, bubbleMaterialized);
                    // PremiumFlag.isPremium() is called separately for every label in the loop.
                    // Each string follows the flag's value at the moment of that call.
                    String sender = isUser ? PremiumFlag.isPremium() ? "You" : "\u0634\u0645\u0627"
                            : PremiumFlag.isPremium() ? "Support" : "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc";
                    long captionColor = theme.hoverColor;
                    C.D0_2.b(sender, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ThemeUtils.titleStyle(11.5F, isUser ? captionColor : theme.primaryColor, true), composer, 0, 0, 65534);
                    C.D0_2.b(JsonUtil.getString(message, "body"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ThemeUtils.bodyStyle(14.0F, 2, theme.backgroundColor, false), composer, 0, 0, 65534);
                    composer.startReplaceGroup(-719793901);
                    // JSONObject.optBoolean returns false when "hasImage" is missing or not a
                    // boolean, so most messages skip the attachment line. The surrounding group is
                    // still opened and closed every time.
                    if (message.optBoolean("hasImage")) {
                        String attachment = PremiumFlag.isPremium() ? "\ud83d\udcce Attachment"
                                : "\ud83d\udcce \u062a\u0635\u0648\u06cc\u0631\u0650 \u067e\u06cc\u0648\u0633\u062a";
                        y0.F_2 attachmentStyle = ThemeUtils.bodyStyle(11.5F, 2, captionColor, false);
                        C.D0_2.b(attachment, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, attachmentStyle, composer,
                                0, 0, 65534);
                    }
                    composer.end(false);
                    // "created" is in seconds and is multiplied by 1000 in long arithmetic.
                    // Example: created 90 becomes 90000 ms. A missing key gives optLong's default
                    // of 0, which formats as the epoch.
                    long createdMillis = message.optLong("created") * 1000;
                    String createdText;
                    if (PremiumFlag.isPremium()) {
                        // A new formatter is built for every message, with a fixed US locale and
                        // the pattern "MMM d, HH:mm". The time zone is whatever default
                        // SimpleDateFormat picks up.
                        createdText = new SimpleDateFormat("MMM d, HH:mm", Locale.US).format(new Date(createdMillis));
                        // Throws if format returns null, before the text reaches the draw call.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createdText, "format(...)");
                    } else {
                        // The ICU formatter takes the locale fa_IR with the calendar=persian
                        // keyword, so day and month come from that calendar instead of the
                        // Gregorian one used above.
                        createdText = new android.icu.text.SimpleDateFormat("d MMMM\u060c HH:mm",
                                new ULocale("fa_IR@calendar=persian")).format(new Date(createdMillis));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createdText, "format(...)");
                    }
                    C.D0_2.b(createdText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ThemeUtils.bodyStyle(10.5F, 2, captionColor, false), composer, 0, 0, 65534);
                    // The first end(true) closes the bubble column and the second closes the outer
                    // column, in reverse order of opening.
                    composer.end(true);
                    composer.end(true);
                }
                // Closes the replace group around the message loop.
                composer.end(false);
                // Only the exact status "closed" hides the reply area. Any other value, including
                // a missing or differently cased one, keeps the reply box and buttons visible.
                if (!JsonUtil.getString(data, "status").equals("closed")) {
                    // Open ticket: reply box plus send and close actions
                    MutableState replyState = this.replyState;
                    // The state must hold a String, because the cast here and the trim below both
                    // assume one.
                    String reply = (String) replyState.getValue();
                    composer.startReplaceGroup(994521588);
                    // This setter has no change check. It is built only when the slot is empty, so
                    // it keeps the replyState it was first built with, through StateInputSetter
                    // with mode 4.
                    Object replySetter = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (replySetter == empty) {
                        replySetter = new StateInputSetter(replyState, 4);
                        composer.updateRememberedValue(replySetter);
                    }
                    kotlin.jvm.functions.Function1 onReplyChange = (kotlin.jvm.functions.Function1) replySetter;
                    composer.end(false);
                    // The field shows the current reply, and each edit goes through onReplyChange
                    // into replyState. That makes this read of the state pick up the new text on
                    // the next pass.
                    Kit.textField(reply, onReplyChange,
                            PremiumFlag.isPremium() ? "More details\u2026"
                            : "\u062a\u0648\u0636\u06cc\u062d\u0650 \u0628\u06cc\u0634\u062a\u0631\u2026", 2, 8, null,
                            0.0F, composer, 27696, 96);
                    // The sending flag is unboxed from the state held in context. While it is
                    // true, the status text replaces the whole button row, so send and close
                    // cannot be pressed during a send.
                    if ((Boolean) ((MutableState) sendingState).getValue()) {
                        composer.startReplaceGroup(994525042);
                        Kit.statusText(PremiumFlag.isPremium() ? "Sending"
                                : "\u062f\u0631 \u062d\u0627\u0644\u0650 \u0627\u0631\u0633\u0627\u0644", composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(994527775);
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.foundation.layout.RowMeasurePolicy buttonRowPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangements.spacedBy(10), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                        int buttonRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                        p0.k_2.b.getClass();
                        p0.i_2 buttonFactory = p0.j_2.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(buttonFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, p0.j_2.f, buttonRowPolicy);
                        runtime.Updater.set(composer, p0.j_2.e, buttonRowLocalMap);
                        p0.h_2 setButtonKeyHash = p0.j_2.g;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                            Helpers.updateKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setButtonKeyHash);
                        }
                        runtime.Updater.set(composer, p0.j_2.d, buttonRowModifier);
                        String sendLabel = PremiumFlag.isPremium() ? "Send" : "\u0627\u0631\u0633\u0627\u0644";
                        // Send is enabled only when the current reply, trimmed, gives a
                        // string of at least 2 characters. A one-character result, or an empty
                        // reply, keeps the button disabled.
                        boolean canSend = kotlin.text.StringsKt.trim((String) replyState.getValue()).toString().length() >= 2;
                        androidx.compose.ui.Modifier sendModifier = uijava.Scopes.weight1();
                        composer.startReplaceGroup(1994647443);
                        // The send action is rebuilt only when scope or ticketId changes. The
                        // reply text is not part of the check, because SendReplyTask receives
                        // replyState itself rather than its current value.
                        CoroutineScope scope = this.scope;
                        boolean scopeChanged = composer.changedInstance(scope);
                        String ticketId = this.ticketId;
                        boolean sendChanged = scopeChanged | composer.changed(ticketId);
                        Object sendAction = composer.rememberedValue();
                        MutableState pendingState = (MutableState) this.pendingState;
                        if (sendChanged || sendAction == empty) {
                            // The task receives the sending flag, the reply state and pendingState
                            // together, so any state it changes is the same state this page reads
                            // on its next pass.
                            SendReplyTask sendTask = new SendReplyTask(scope, (MutableState) sendingState, ticketId, replyState, pendingState, 0);
                            composer.updateRememberedValue(sendTask);
                            sendAction = sendTask;
                        }
                        kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) sendAction;
                        composer.end(false);
                        // Here the third argument is the live canSend value, and the trailing mask
                        // 2 marks only the icon as defaulted.
                        Kit.primaryButton(sendLabel, null, canSend, sendModifier, onSend, composer, 0, 2);
                        String closeLabel = PremiumFlag.isPremium() ? "Close request"
                                : "\u0628\u0633\u062a\u0646\u0650 \u062f\u0631\u062e\u0648\u0627\u0633\u062a";
                        androidx.compose.ui.Modifier closeModifier = uijava.Scopes.weight1();
                        composer.startReplaceGroup(1994661257);
                        // The close action captures scope, ticketId and pendingState, but only the
                        // first two are checked. pendingState is taken from the field, which is
                        // set once in the constructor.
                        boolean closeChanged = composer.changedInstance(scope) | composer.changed(ticketId);
                        Object closeAction = composer.rememberedValue();
                        if (closeChanged || closeAction == empty) {
                            // ActionRunner is used with mode 1 here, while the invite action uses
                            // the same class with 4 and different arguments.
                            closeAction = new ActionRunner(scope, ticketId, pendingState, 1);
                            composer.updateRememberedValue(closeAction);
                        }
                        kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeAction;
                        composer.end(false);
                        // The trailing 6 marks the second and third parameters as defaulted, so
                        // the null icon and the false here are placeholders, not a disabled state.
                        Kit.secondaryButton(closeLabel, null, false, closeModifier, onClose, composer, 0, 6);
                        // Closes the button row node. The end(false) after it closes the group
                        // that chose the buttons over the sending text.
                        composer.end(true);
                        composer.end(false);
                    }
                }
            }
        }
        // Returns Unit in every case: when skipped, while loading, and after drawing the page.
        return kotlin.Unit.INSTANCE;
    }
}
