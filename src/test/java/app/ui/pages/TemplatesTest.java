/*
 * Checks the template gallery and the date titles that templates use. The first test opens the
 * gallery, picks a card and checks that the editor replaces the gallery, showing the title and
 * block list the template builds. The second builds pages straight through ContentSupplier and
 * compares Templates.currentDateTitle with an ICU Persian-calendar format, then again with
 * PremiumFlag set.
 */
package app.ui.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.icu.util.ULocale;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.ContentSupplier;
import app.ui.PremiumFlag;
import testing.RunningApp;

@RunWith(RobolectricTestRunner.class)
public class TemplatesTest {
    /**
     * The card titles the gallery must show, each quoted in the screen text.
     */
    private static final List<String> TEMPLATES = Arrays.asList("یادداشتِ جلسه", "کارهای امروز", "برنامهٔ هفتگی",
            "طرحِ پروژه", "جزوهٔ کلاس", "دفترِ روزانه", "برنامهٔ سفر", "فهرستِ خرید");

    @Test
    public void aGalleryCardOpensItsNewPageInTheEditorInPlaceOfTheGallery() throws Exception {
        RunningApp app = RunningApp.start();
        app.click("قالب‌ها");
        String gallery = app.screen();
        for (String title : TEMPLATES) {
            assertTrue(title + "\n" + gallery, gallery.contains("\"" + title + "\""));
        }

        app.click("برنامهٔ هفتگی");
        String editor = app.screen();
        assertTrue(editor, editor.contains("text_field value=\"برنامهٔ هفته\""));
        // The new page is stored at once and sits at index 0 of EntryStore.entries.
        assertEquals("برنامهٔ هفته", EntryStore.entries.get(0).title);
        // The week plan: every day from Saturday, each with a task.
        List<String> blocks = new ArrayList<>();
        for (Block b : EntryStore.entries.get(0).getBlocks()) {
            blocks.add(b.getKind() + ":" + b.getText());
        }
        assertEquals(Arrays.asList("h3:شنبه", "todo:", "h3:یکشنبه", "todo:", "h3:دوشنبه", "todo:", "h3:سه‌شنبه", "todo:",
                "h3:چهارشنبه", "todo:", "h3:پنجشنبه", "todo:", "h3:جمعه", "todo:"), blocks);

        app.back();
        String home = app.screen();
        // Back leads straight to home, which lists the new page and not a gallery card title, so
        // the gallery is no longer behind the editor.
        assertTrue(home, home.contains("همهٔ صفحه‌ها") && home.contains("\"برنامهٔ هفته\""));
        assertFalse(home, home.contains("فهرستِ خرید"));
    }

    private static NotePage build(int kind) {
        // ContentSupplier builds the template page for the given kind number without opening any
        // screen.
        return (NotePage) new ContentSupplier(kind).invoke();
    }

    @Test
    public void dateTitlesAreThePersianDayAndMonthOrTheEnglishDateWithTheTime() {
        // The expected title is the day and month name in the Persian calendar for the fa_IR
        // locale.
        String today = new android.icu.text.SimpleDateFormat("d MMMM", new ULocale("fa_IR@calendar=persian")).format(new Date());
        assertEquals(today, Templates.currentDateTitle());
        // Kind 10 puts a word before the date, while kind 15 uses the date alone.
        assertEquals("جلسهٔ " + today, build(10).title);
        assertEquals(today, build(15).title);

        // PremiumFlag.premiumState is shared static state, so the finally block sets it back and
        // later tests see it off.
        PremiumFlag.premiumState.setValue(true);
        try {
            String title = Templates.currentDateTitle();
            // With the flag on, the title is English: a three-letter month, a day of one or two
            // digits, a comma, then a two-digit hour and minute.
            assertTrue(title, title.matches("[A-Z][a-z]{2} \\d{1,2}, \\d\\d:\\d\\d"));
        } finally {
            PremiumFlag.premiumState.setValue(false);
        }
    }
}
