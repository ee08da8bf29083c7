/*
 * Builds one of two content blocks, chosen by variant. In variant 0, for a non-mandatory update, a
 * remembered StateSetterAction that clears progress is passed to C.p0_2.e with
 * UpdateDialogLabels.laterLabel, and a mandatory update emits nothing. Any other variant emits a
 * column node holding the update message, or a text built from versionName. While progress holds a
 * Float, it also adds a spacer and passes a remembered provider of that value to C.n0_2.b.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import util.Helpers;
import androidx.compose.runtime.MutableState;

public final class VersionInfoContent implements f3.e_2 {
    public final UpdateInfo updateInfo;
    /**
     * Read as a nullable Float. null skips the spacer block in the column branch, and variant 0's
     * handler sets it back to null.
     */
    public final MutableState progress;
    /**
     * 0 selects the dismiss-handler branch, and any other value selects the column branch.
     */
    public final int variant;

    public VersionInfoContent(UpdateInfo updateInfo, MutableState progress, int variant) {
        this.variant = variant;
        this.updateInfo = updateInfo;
        this.progress = progress;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int variant = this.variant;
        runtime.Composer composer = (runtime.Composer) composerArg;
        switch (variant) {
            case 0:
                // When bits 0 and 1 of the argument equal 2 and getSkipping() holds, only skipToGroupEnd() is called.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    UpdateInfo info = this.updateInfo;
                    // A mandatory update offers no way to dismiss it
                    if (!info.mandatory) {
                        composer.startReplaceGroup(-986830919);
                        // The handler is remembered without keys, so the one from first
                        // composition is reused. It captures this.progress, so a later instance
                        // with a different progress state would still clear the first one.
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == Composer.Companion.getEmpty()) {
                            onDismiss = new StateSetterAction(0, this.progress);
                            composer.updateRememberedValue(onDismiss);
                        }
                        composer.end(false);
                        C.p0_2.e((kotlin.jvm.functions.Function0) onDismiss, null, false, null, null, null, null, null, UpdateDialogLabels.laterLabel,
                                composer, 805306374, 510);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Same skip rule as variant 0: only an argument whose low two bits equal 2, such
                // as 2 or 6, with getSkipping() true avoids rebuilding the column.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Top arrangement and start alignment give the column policy that is stored on
                    // the node below.
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    p0.k_2.b.getClass();
                    p0.i_2 nodeFactory = p0.j_2.b;
                    // The node is set up the same way as in ComposableSlot's box branch: create it
                    // only while inserting, otherwise reuse it. The final end(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, p0.j_2.f, columnPolicy);
                    runtime.Updater.set(composer, p0.j_2.e, localMap);
                    p0.h_2 setHash = p0.j_2.g;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        Helpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    runtime.Updater.set(composer, p0.j_2.d, materialized);
                    UpdateInfo info2 = this.updateInfo;
                    // When message is blank, versionName is inserted between two fixed
                    // text pieces instead of showing the message.
                    String message = info2.message;
                    // Fall back to a generic text when no release notes are given
                    String version = kotlin.text.StringsKt.isBlank(message)
                            ? Helpers.append(new StringBuilder("\u0646\u0633\u062e\u0647\u0654 "), info2.versionName,
                            " \u0628\u0627 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a\u0650 \u062a\u0627\u0632\u0647 \u0648 \u0631\u0641\u0639\u0650 \u0627\u06cc\u0631\u0627\u062f\u0647\u0627 \u0622\u0645\u0627\u062f\u0647 \u0627\u0633\u062a.")
                            : message;
                    D0.u_2 fontFamily = ThemeUtils.LocalTypography;
                    C.D0_2.b(version, null, 0L, G3.d_2.o(15), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1575936, 0, 130998);
                    // The cast requires progress to hold a Float or null, and any other type
                    // throws ClassCastException here.
                    Number value = (Float) this.progress.getValue();
                    // This replace group wraps the optional block so it can appear or disappear
                    // between passes. The end(false) after the if closes it in both cases.
                    composer.startReplaceGroup(1315086623);
                    if (value != null) {
                        float fraction = value.floatValue();
                        androidx.compose.foundation.layout.LayoutsKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer, 0);
                        composer.startReplaceGroup(440407630);
                        // fraction is the remember key. A change from 0.4f to 0.5f stores a new
                        // lambda that captures 0.5f, while an unchanged 0.5f reuses the stored
                        // one.
                        boolean fractionChanged = composer.changed(fraction);
                        Object progressProvider = composer.rememberedValue();
                        if (fractionChanged || progressProvider == Composer.Companion.getEmpty()) {
                            progressProvider = (kotlin.jvm.functions.Function0) () -> Float.valueOf(fraction);
                            composer.updateRememberedValue(progressProvider);
                        }
                        composer.end(false);
                        // The provider is passed on instead of the raw fraction, and it returns
                        // the value captured when it was built.
                        C.n0_2.b((kotlin.jvm.functions.Function0) progressProvider, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0L, 0L,
                                0, 0.0f, null, composer, 48);
                    }
                    composer.end(false);
                    // end(true) closes the column node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
