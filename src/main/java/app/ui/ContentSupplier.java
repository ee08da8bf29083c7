/*
 * Runs one of many small actions, or builds one of many values, chosen by the integer given at
 * construction, and exposes it as a Kotlin no-argument function. Kinds 0, 1, 2, 5, 6, 7 and 9 set
 * or clear the wallet flag and the pending error held statically in PaymentManager. Kind 3 returns
 * a device id kept in the "raha" preferences. Kind 8 loads pages.json into the shared EntryStore
 * list once per process. Kinds 10 to 16 and every other value build a new template page and return
 * it without storing it anywhere.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import app.blocks.BlockFactory;
import app.parser.PageParser;
import app.ui.pages.Block;
import app.ui.pages.BlockType;
import app.ui.pages.EntryStore;
import app.ui.pages.Templates;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Runs the action or builds the value selected by {@link #kind}. */
public final class ContentSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed for the life of the object and read on every invoke; only 0 to 16 have their own case,
     * so any other value, including a negative one, yields the shopping-list template from the
     * default branch.
     */
    public final int kind;

    /**
     * One instance per behaviour, so the same kind can be invoked any number of times; only kind 8
     * keeps state across calls, and that state is in EntryStore, not here.
     */
    public ContentSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * The return type depends on the kind: kotlin.Unit for the action kinds, a String for kind 3,
     * and the page from Templates.createPage for the template kinds, so callers must cast
     * according to the kind they built.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The pending error is cleared before the wallet sheet is opened, so the flag is
                // never raised while an old error is still set.
                PaymentManager.pendingError.setValue(null);
                PaymentManager.setWalletOpen(true);
                return unit;
            }
            // Clears the error but leaves the wallet flag alone; kind 5 does exactly the same, as
            // do kinds 2 and 6, and kinds 7 and 9.
            case 1: {
                PaymentManager.pendingError.setValue(null);
                return unit;
            }
            case 2: {
                PaymentManager.setWalletOpen(false);
                return unit;
            }
            case 3: {
                // Stable device id: the Android ID, or a random UUID when it is missing, blank or the known shared value.
                SharedPreferences prefs = AppConfig.getContext().getSharedPreferences("raha", Context.MODE_PRIVATE);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                // A stored id is returned as it is, so the Android ID lookup and the UUID fallback
                // run only while the "device" key is absent from these preferences.
                String dev = prefs.getString("device", null);
                if (dev == null) {
                    Object androidIdResult = null;
                    try {
                        // Settings.Secure.getString may return null, and any exception is wrapped
                        // as a Result failure rather than thrown, so this case itself does not
                        // fail because of the lookup.
                        androidIdResult = Settings.Secure.getString(AppConfig.getContext().getContentResolver(), "android_id");
                    } catch (Throwable e) {
                        androidIdResult = kotlin.ResultKt.createFailure(e);
                    }
                    // Only a result that is no failure is taken as the Android ID; otherwise the id counts
                    // as missing and falls through to the random UUID.
                    String androidId = (String) (androidIdResult instanceof kotlin.Result.Failure ? null : androidIdResult);
                    if (androidId == null || kotlin.text.StringsKt.isBlank(androidId) || androidId.equals("9774d56d682e549c")) {
                        String uuid = UUID.randomUUID().toString();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                        // A UUID string is 36 characters with four hyphens, so stripping them
                        // leaves 32 hex characters.
                        androidId = kotlin.text.StringsKt.replace(uuid, "-", "", false);
                    }
                    // Locale.ROOT keeps the lowercasing independent of the device language, so the
                    // same id always gives the same stored string.
                    String lowerId = androidId.toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerId, "toLowerCase(...)");
                    // Example: an Android ID "A1B2" becomes "anda1b2"; a UUID fallback gives "and"
                    // plus 32 characters, 35 in all.
                    dev = "and".concat(lowerId);
                    SharedPreferences devicePrefs = AppConfig.getContext().getSharedPreferences("raha", Context.MODE_PRIVATE);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(devicePrefs, "getSharedPreferences(...)");
                    // apply writes in the background, but SharedPreferences updates its in-memory
                    // copy at once, so a second invoke on kind 3 reads the saved id instead of
                    // making a new UUID.
                    devicePrefs.edit().putString("device", dev).apply();
                }
                return dev;
            }
            case 4:
                throw new IllegalStateException("RahaTheme missing");
            case 5: {
                PaymentManager.pendingError.setValue(null);
                return unit;
            }
            case 6: {
                PaymentManager.setWalletOpen(false);
                return unit;
            }
            case 7: {
                PaymentManager.setWalletOpen(true);
                return unit;
            }
            case 8: {
                // Loads the saved pages once; seeds a welcome page when there are none.
                String base = AppConfig.baseUrl;
                // AppConfig.baseUrl must be set before this case runs; otherwise the Kotlin
                // uninitialized-property exception is thrown, and the throw after it is never
                // reached.
                if (base == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("base");
                    throw null;
                }
                // The token and key are copied on every call, even once pages are loaded, so
                // EntryStore always holds AppConfig's current values.
                EntryStore.authToken = base;
                EntryStore.authKey = AppConfig.appKey;
                // The flag is set before loading and never reset here, so the file is read at most
                // once per process, and a load that finds nothing is not retried on later calls.
                if (!EntryStore.pending) {
                    EntryStore.pending = true;
                    File filesDir = new File(AppConfig.getContext().getFilesDir(), "rahanote");
                    // The mkdirs result is ignored; an existing directory is fine, and a directory
                    // that cannot be made only leads to the read below failing.
                    filesDir.mkdirs();
                    EntryStore.cacheFile = filesDir;
                    SnapshotStateList pageList = EntryStore.entries;
                    // The list is emptied first, so after this case it holds only pages parsed
                    // from the file, or the welcome page.
                    pageList.clear();
                    File pagesFile = new File(EntryStore.cacheFile, "pages.json");
                    Object parsed = null;
                    try {
                        parsed = new JSONArray(h0.c_2.Z(pagesFile));
                    } catch (Throwable e) {
                        parsed = kotlin.ResultKt.createFailure(e);
                    }
                    // A missing or unreadable pages.json leaves pagesJson null and the list empty.
                    JSONArray pagesJson = (JSONArray) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    if (pagesJson != null) {
                        // Each entry is parsed on its own, so one bad entry is skipped and the
                        // rest are kept; three entries with a malformed second one leave two pages
                        // in the list.
                        for (int index = 0; index < pagesJson.length(); index++) {
                            try {
                                JSONObject pageJson = pagesJson.getJSONObject(index);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pageJson, "getJSONObject(...)");
                                pageList.add(PageParser.parsePage(pageJson));
                            } catch (Throwable e) {
                                kotlin.ResultKt.createFailure(e);
                            }
                        }
                    }
                    // The welcome page is seeded on a first run (no pages.json) and when the stored
                    // list is empty; a pages.json that could not be read, or whose pages all failed
                    // to parse, is left as it is, so that the save below does not overwrite it.
                    if (pageList.isEmpty() && (pagesJson != null ? pagesJson.length() == 0 : !pagesFile.exists())) {
                        List list = Templates.ALL;
                        Block[] blocks = new Block[12];
                        blocks[0] = BlockFactory.create(BlockType.callout, "این یک صفحهٔ نمونه است؛ هر چیزی را می‌توانی ویرایش یا پاک کنی.");
                        BlockType h2 = BlockType.h2;
                        blocks[1] = BlockFactory.create(h2, "چه کارهایی می‌شود کرد؟");
                        BlockType bullet = BlockType.bullet;
                        blocks[2] = BlockFactory.create(bullet, "یادداشت، فهرستِ کار، جزوه، برنامهٔ هفتگی یا طرحِ پروژه بنویس");
                        blocks[3] = BlockFactory.create(bullet, "با دکمهٔ ✨ از هوش مصنوعی بخواه ادامه بدهد، خلاصه کند، بازنویسی یا ترجمه کند");
                        blocks[4] = BlockFactory.create(bullet, "صفحه را با همکارانت به اشتراک بگذار تا با هم رویش کار کنید");
                        blocks[5] = BlockFactory.create(bullet, "زیرصفحه بساز و یادداشت‌ها را مرتب نگه دار");
                        blocks[6] = BlockFactory.create(h2, "اولین کارها");
                        BlockType todo = BlockType.todo;
                        blocks[7] = BlockFactory.create(todo, "یک صفحهٔ تازه بساز");
                        blocks[8] = BlockFactory.create(todo, "یک قالب را امتحان کن");
                        blocks[9] = BlockFactory.create(todo, "از هوش مصنوعی بخواه یک برنامه برایت بنویسد");
                        blocks[10] = BlockFactory.create(BlockType.divider, "");
                        blocks[11] = BlockFactory.create(BlockType.quote, "نوشتن، فکر کردن روی کاغذ است.");
                        pageList.add(Templates.createPage("👋", "به رها نوت خوش آمدی", kotlin.collections.CollectionsKt.listOf(blocks)));
                        // persist is called only on the seeding path, so a load that keeps
                        // existing pages writes nothing here.
                        EntryStore.persist();
                    }
                }
                return unit;
            }
            case 9: {
                PaymentManager.setWalletOpen(true);
                return unit;
            }
            case 10: {
                // The prefix is joined to Templates.currentDateTitle(), so each invoke names the
                // meeting page after the date at that moment.
                String title = "جلسهٔ ".concat(Templates.currentDateTitle());
                Block[] blocks = new Block[7];
                blocks[0] = BlockFactory.create(BlockType.callout, "حاضران: ");
                BlockType h2 = BlockType.h2;
                blocks[1] = BlockFactory.create(h2, "دستورِ جلسه");
                blocks[2] = BlockFactory.create(BlockType.number, "");
                blocks[3] = BlockFactory.create(h2, "تصمیم‌ها");
                blocks[4] = BlockFactory.create(BlockType.bullet, "");
                blocks[5] = BlockFactory.create(h2, "کارهای بعدی");
                blocks[6] = BlockFactory.create(BlockType.todo, "");
                // Template kinds return a new page on every call and do not add it to
                // EntryStore.entries; storing it is left to the caller.
                return Templates.createPage("🗓", title, kotlin.collections.CollectionsKt.listOf(blocks));
            }
            case 11: {
                List list = Templates.ALL;
                Block[] blocks = new Block[6];
                BlockType h3 = BlockType.h3;
                blocks[0] = BlockFactory.create(h3, "مهم و فوری");
                BlockType todo = BlockType.todo;
                blocks[1] = BlockFactory.create(todo, "");
                blocks[2] = BlockFactory.create(h3, "مهم");
                blocks[3] = BlockFactory.create(todo, "");
                blocks[4] = BlockFactory.create(h3, "اگر وقت شد");
                blocks[5] = BlockFactory.create(todo, "");
                return Templates.createPage("✅", "کارهای امروز", kotlin.collections.CollectionsKt.listOf(blocks));
            }
            case 12: {
                List list = Templates.ALL;
                String[] weekdays = new String[7];
                weekdays[0] = "شنبه";
                weekdays[1] = "یکشنبه";
                weekdays[2] = "دوشنبه";
                weekdays[3] = "سه‌شنبه";
                weekdays[4] = "چهارشنبه";
                weekdays[5] = "پنجشنبه";
                weekdays[6] = "جمعه";
                Iterable weekdayList = kotlin.collections.CollectionsKt.listOf(weekdays);
                ArrayList arrayList = new ArrayList();
                for (Object obj : weekdayList) {
                    String day = (String) obj;
                    Block[] dayBlocks = new Block[2];
                    dayBlocks[0] = BlockFactory.create(BlockType.h3, day);
                    dayBlocks[1] = BlockFactory.create(BlockType.todo, "");
                    // Seven days times two blocks gives a page of 14 blocks, ordered day by day.
                    kotlin.collections.CollectionsKt.addAll(arrayList, kotlin.collections.CollectionsKt.listOf(dayBlocks));
                }
                return Templates.createPage("📅", "برنامهٔ هفته", arrayList);
            }
            case 13: {
                List list = Templates.ALL;
                Block[] blocks = new Block[10];
                blocks[0] = BlockFactory.create(BlockType.callout, "هدفِ پروژه در یک جمله: ");
                BlockType h2 = BlockType.h2;
                blocks[1] = BlockFactory.create(h2, "دامنه");
                BlockType bullet = BlockType.bullet;
                blocks[2] = BlockFactory.create(bullet, "");
                blocks[3] = BlockFactory.create(h2, "مراحل و زمان‌بندی");
                BlockType todo = BlockType.todo;
                blocks[4] = BlockFactory.create(todo, "مرحلهٔ ۱ — ");
                blocks[5] = BlockFactory.create(todo, "مرحلهٔ ۲ — ");
                blocks[6] = BlockFactory.create(h2, "مسئولیت‌ها");
                blocks[7] = BlockFactory.create(bullet, "");
                blocks[8] = BlockFactory.create(h2, "ریسک‌ها");
                blocks[9] = BlockFactory.create(bullet, "");
                return Templates.createPage("🚀", "طرحِ پروژه", kotlin.collections.CollectionsKt.listOf(blocks));
            }
            case 14: {
                List list = Templates.ALL;
                Block[] blocks = new Block[7];
                BlockType h2 = BlockType.h2;
                blocks[0] = BlockFactory.create(h2, "مفاهیمِ اصلی");
                blocks[1] = BlockFactory.create(BlockType.bullet, "");
                blocks[2] = BlockFactory.create(h2, "مثال‌ها");
                blocks[3] = BlockFactory.create(BlockType.p, "");
                blocks[4] = BlockFactory.create(h2, "پرسش‌هایی که باید بپرسم");
                blocks[5] = BlockFactory.create(BlockType.todo, "");
                blocks[6] = BlockFactory.create(BlockType.callout, "نکتهٔ امتحانی: ");
                // The title keeps a trailing ellipsis as literal text; nothing here fills it in.
                return Templates.createPage("📚", "جزوهٔ جلسهٔ …", kotlin.collections.CollectionsKt.listOf(blocks));
            }
            case 15: {
                // Unlike kind 10, the date title is used alone with no prefix.
                String dateTitle = Templates.currentDateTitle();
                Block[] blocks = new Block[8];
                BlockType h3 = BlockType.h3;
                blocks[0] = BlockFactory.create(h3, "امروز چطور گذشت؟");
                BlockType p = BlockType.p;
                blocks[1] = BlockFactory.create(p, "");
                blocks[2] = BlockFactory.create(h3, "سه چیز که بابتش ممنونم");
                BlockType number = BlockType.number;
                blocks[3] = BlockFactory.create(number, "");
                blocks[4] = BlockFactory.create(number, "");
                blocks[5] = BlockFactory.create(number, "");
                blocks[6] = BlockFactory.create(h3, "درسِ امروز");
                blocks[7] = BlockFactory.create(p, "");
                return Templates.createPage("🌙", dateTitle, kotlin.collections.CollectionsKt.listOf(blocks));
            }
            case 16: {
                List list = Templates.ALL;
                Block[] blocks = new Block[8];
                BlockType h2 = BlockType.h2;
                blocks[0] = BlockFactory.create(h2, "برنامهٔ روزبه‌روز");
                blocks[1] = BlockFactory.create(BlockType.h3, "روزِ اول");
                BlockType bullet = BlockType.bullet;
                blocks[2] = BlockFactory.create(bullet, "");
                blocks[3] = BlockFactory.create(h2, "وسایل");
                BlockType todo = BlockType.todo;
                blocks[4] = BlockFactory.create(todo, "مدارک");
                blocks[5] = BlockFactory.create(todo, "شارژر");
                blocks[6] = BlockFactory.create(h2, "هزینه‌ها");
                blocks[7] = BlockFactory.create(bullet, "");
                return Templates.createPage("🧳", "سفر به …", kotlin.collections.CollectionsKt.listOf(blocks));
            }
            default: {
                // Reached for any kind outside 0 to 16, not only for 17.
                List list = Templates.ALL;
                Block[] blocks = new Block[6];
                BlockType h3 = BlockType.h3;
                blocks[0] = BlockFactory.create(h3, "میوه و سبزی");
                BlockType todo = BlockType.todo;
                blocks[1] = BlockFactory.create(todo, "");
                blocks[2] = BlockFactory.create(h3, "لبنیات");
                blocks[3] = BlockFactory.create(todo, "");
                blocks[4] = BlockFactory.create(h3, "بقیه");
                blocks[5] = BlockFactory.create(todo, "");
                return Templates.createPage("🛒", "خرید", kotlin.collections.CollectionsKt.listOf(blocks));
            }
        }
    }
}
