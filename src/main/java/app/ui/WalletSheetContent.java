/*
 * Supplies composable lambda bodies that take only a composer and a changed mask, selected by
 * kind, with arg cast to what that kind needs. Every kind applies the same skip rule and otherwise
 * hands a built String or an icon to C.D0_2.b or C.S_2.a. Kind 1 chooses between two messages from
 * the ApiException's need and the PaymentManager balance. Kind 2 emits a column of BlockView calls
 * with a running number for consecutive number-type blocks, and WalletScreenContent's kind 2 wraps
 * this kind.
 */
package app.ui;

import app.ui.pages.AIResult;
import app.ui.pages.Block;
import app.ui.pages.BlockType;
import app.ui.pages.ScreensKt;
import androidx.compose.runtime.CompositionLocalMap;
import util.Helpers;

/** Composable bodies, picked by {@code kind}. */
public final class WalletSheetContent implements f3.e_2 {
    /**
     * kind selects the body: 0 is a heading built from a String arg, 1 is a cost notice from an
     * ApiException arg, 2 is the block list of an AIResult arg, and any other value is the icon of a
     * BlockType arg. The arg must have the type its kind casts to, or the body throws
     * ClassCastException.
     */
    public final int kind;
    public final Object arg;

    public WalletSheetContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.arg;
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                // Drawing is replaced by skipToGroupEnd() only when the low two bits of changedArg are exactly
                // 2 and getSkipping() returns true. For example, 6 (binary 110) qualifies, while 0, 1 or 3
                // always draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Skipping leaves the heading emitted on an earlier pass in place instead of
                    // rebuilding the String.
                    composer.skipToGroupEnd();
                } else {
                    // The captured String is placed between two fixed escaped literals by
                    // Helpers.append. The result goes to the heading call with
                    // ThemeUtils.headingFont and size G3.d_2.o(18).
                    String title = Helpers.append(new StringBuilder("\u0646\u0633\u062e\u0647\u0654 \u062a\u0627\u0632\u0647\u0654 \u00ab"),
                            (String) captured, "\u00bb");
                    D0.u_2 fontFamily = ThemeUtils.headingFont;
                    D0.C_2 fontWeight = D0.C_2.l;
                    C.D0_2.b(title, null, 0L, G3.d_2.o(18), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1772544, 0, 130966);
                }
                return unit;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // need picks the message. Above 0, for example 5000, the text embeds
                    // formatAmount(5000) and the formatted current balance. A need of 0 or below
                    // gives the fixed text with no amounts.
                    long maxCost = ((ApiException) captured).need;
                    String message;
                    if (maxCost > 0L) {
                        String formattedCost = WalletRepository.formatAmount(maxCost);
                        // The balance comes from PaymentManager.INSTANCE's balance counter at the
                        // moment this body runs, not from the exception.
                        message = "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u062d\u062f\u0627\u06a9\u062b\u0631 "
                                + formattedCost
                                + " \u0644\u0627\u0632\u0645 \u0627\u0633\u062a \u0648 \u0641\u0642\u0637 \u0647\u0632\u06cc\u0646\u0647\u0654 \u0648\u0627\u0642\u0639\u06cc \u06a9\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0645\u0648\u062c\u0648\u062f\u06cc\u0650 \u0641\u0639\u0644\u06cc: "
                                + WalletRepository.formatAmount(PaymentManager.INSTANCE.getBalanceCounter().getLongValue()) + ".";
                    } else {
                        message = "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u060c \u06a9\u06cc\u0641\u200c\u067e\u0648\u0644 \u0631\u0627 \u0634\u0627\u0631\u0698 \u06a9\u0646. \u0647\u0632\u06cc\u0646\u0647\u0654 \u0647\u0631 \u06a9\u0627\u0631 \u0628\u0647\u200c\u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u0645\u0635\u0631\u0641\u0650 \u0648\u0627\u0642\u0639\u06cc \u0627\u0633\u062a.";
                    }
                    C.D0_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ThemeUtils.bodyStyle(14.0F, 6, 0L, false), composer, 0, 0, 65534);
                }
                return unit;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = h0.c_2.E(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0F), 20, 18, composer, 0);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // Blocks are stacked in a start-aligned column with spacedBy(6).
                    androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangements.spacedBy(6), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    p0.k_2.b.getClass();
                    p0.i_2 factory = p0.j_2.b;
                    composer.startReusableNode();
                    // First composition creates the column node from factory; later passes reuse
                    // it with useNode.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, p0.j_2.f, measurePolicy);
                    runtime.Updater.set(composer, p0.j_2.e, localMap);
                    p0.h_2 setHash = p0.j_2.g;
                    // The key hash is updated only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        Helpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    runtime.Updater.set(composer, p0.j_2.d, materialized);
                    // index follows the position in result.blocks so that the numbering scan can
                    // look backwards from each block.
                    int index = 0;
                    // The startReplaceGroup(1035779736) here is matched by end(false) after the loop, and the start
                    // of the layout node above is matched by end(true). Keep both pairs in this
                    // order.
                    composer.startReplaceGroup(1035779736);
                    AIResult result = (AIResult) captured;
                    for (Object item : result.blocks) {
                        int nextIndex = index + 1;
                        // index turns negative only after more than Integer.MAX_VALUE blocks.
                        // throwIndexOverflow then throws, so the throw null that follows is never
                        // reached.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Block block = (Block) item;
                        // Position of this block within its run of numbered blocks
                        int number = 0;
                        // For block types p, number, number, p, number, the numbers passed are 0,
                        // 1, 2, 0, 1. The scan counts back from the current block and stops at the
                        // first non-number one, so a non-number block gets 0.
                        for (int back = index; back >= 0; back--) {
                            if (((Block) result.blocks.get(back)).type != BlockType.number) {
                                break;
                            }
                            number++;
                        }
                        ScreensKt.BlockView(block, number, composer, 0);
                        index = nextIndex;
                    }
                    composer.end(false);
                    // Closes the column node after the replace group, in the reverse of the order
                    // they were opened.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the BlockType's icon field is read, and it is handed to C.S_2.a.
                    C.S_2.a(((BlockType) captured).icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
