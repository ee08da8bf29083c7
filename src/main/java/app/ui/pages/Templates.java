/*
 * Holds the fixed list of page templates and two helpers for new pages. createPage builds a
 * NotePage from an id, a title and blocks, and currentDateTitle formats the current time as a
 * title. The title's form depends on PremiumFlag.isPremium() at the moment of the call.
 */
package app.ui.pages;

import android.icu.util.ULocale;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ui.ContentSupplier;
import app.ui.PremiumFlag;
import kotlin.jvm.internal.Intrinsics;

public abstract class Templates {
    /**
     * Eight templates in a fixed order, each pairing an id, an emoji icon and escaped title and
     * description strings with its own ContentSupplier instance.
     */
    public static final List<Template> ALL = kotlin.collections.CollectionsKt.listOf(new Template[]{new Template("meeting", "\ud83d\uddd3", "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u0650 \u062c\u0644\u0633\u0647", "\u062f\u0633\u062a\u0648\u0631\u0650 \u062c\u0644\u0633\u0647\u060c \u062a\u0635\u0645\u06cc\u0645\u200c\u0647\u0627 \u0648 \u06a9\u0627\u0631\u0647\u0627", new ContentSupplier(10)), new Template("todo", "\u2705", "\u06a9\u0627\u0631\u0647\u0627\u06cc \u0627\u0645\u0631\u0648\u0632", "\u0686\u06a9\u200c\u0644\u06cc\u0633\u062a\u0650 \u0633\u0627\u062f\u0647 \u0628\u0627 \u0627\u0648\u0644\u0648\u06cc\u062a", new ContentSupplier(11)), new Template("week", "\ud83d\udcc5", "\u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u0647\u0641\u062a\u06af\u06cc", "\u0647\u0631 \u0631\u0648\u0632\u0650 \u0647\u0641\u062a\u0647 \u06cc\u06a9 \u0628\u062e\u0634", new ContentSupplier(12)), new Template("project", "\ud83d\ude80", "\u0637\u0631\u062d\u0650 \u067e\u0631\u0648\u0698\u0647", "\u0647\u062f\u0641\u060c \u0645\u0631\u0627\u062d\u0644\u060c \u0645\u0633\u0626\u0648\u0644\u06cc\u062a\u200c\u0647\u0627 \u0648 \u0631\u06cc\u0633\u06a9\u200c\u0647\u0627", new ContentSupplier(13)), new Template("class", "\ud83d\udcda", "\u062c\u0632\u0648\u0647\u0654 \u06a9\u0644\u0627\u0633", "\u0645\u0641\u0627\u0647\u06cc\u0645\u060c \u0645\u062b\u0627\u0644\u200c\u0647\u0627 \u0648 \u067e\u0631\u0633\u0634\u200c\u0647\u0627", new ContentSupplier(14)), new Template("journal", "\ud83c\udf19", "\u062f\u0641\u062a\u0631\u0650 \u0631\u0648\u0632\u0627\u0646\u0647", "\u062d\u0627\u0644\u0650 \u0627\u0645\u0631\u0648\u0632\u060c \u0642\u062f\u0631\u062f\u0627\u0646\u06cc\u060c \u062f\u0631\u0633\u200c\u0647\u0627", new ContentSupplier(15)), new Template("trip", "\ud83e\uddf3", "\u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u0633\u0641\u0631", "\u0645\u0633\u06cc\u0631\u060c \u0648\u0633\u0627\u06cc\u0644\u060c \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627", new ContentSupplier(16)), new Template("shop", "\ud83d\uded2", "\u0641\u0647\u0631\u0633\u062a\u0650 \u062e\u0631\u06cc\u062f", "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0634\u062f\u0647", new ContentSupplier(17))});

    public static NotePage createPage(String pageId, String title, List<Block> blocks) {
        Intrinsics.checkNotNullParameter(title, "title");
        List localBlocks;
        // An empty block list is replaced by one default Block, matching the rule PageMerger
        // keeps, so a created page always has at least one block; a non-empty list is used as
        // passed.
        if (blocks.isEmpty()) {
            localBlocks = Collections.singletonList(new Block(null, null, 0, 63));
        }
        else {
            localBlocks = blocks;
        }
        return new NotePage(title, pageId, localBlocks, null, 32753);
    }

    public static String currentDateTitle() {
        long now = System.currentTimeMillis();
        String title;
        // The premium branch uses a US-locale Gregorian pattern with an ASCII comma, so the
        // Arabic-comma search below finds nothing and the whole string, time included, is the
        // title.
        if (PremiumFlag.isPremium()) {
            title = new SimpleDateFormat("MMM d, HH:mm", Locale.US).format(new Date(now));
            Intrinsics.checkNotNullExpressionValue(title, "format(...)");
        }
        else {
            // The other branch formats day and full month name in the Persian calendar followed by
            // the Arabic comma and the time, so the truncation below always removes the time.
            title = new android.icu.text.SimpleDateFormat("d MMMM\u060c HH:mm", new ULocale("fa_IR@calendar=persian")).format(new Date(now));
            Intrinsics.checkNotNullExpressionValue(title, "format(...)");
        }
        // keep only the date part before the Arabic comma
        int separator = kotlin.text.StringsKt.indexOf(title, "\u060c", 0, false);
        // With no separator the full formatted string is returned unchanged.
        return separator == -1 ? title : title.substring(0, separator);
    }
}
