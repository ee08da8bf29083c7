/*
 * Runs the AI page jobs against the backend: building a page from a prompt, rewriting, continuing
 * and summarising a page, and answering a question from a page. start() credits this device's
 * wallet with 100,000 on the backend, so the jobs after the free one can be paid.
 */
package app.ui.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.AppConfig;
import testing.RunningApp;

/** The AI jobs against the backend stand-in, with a wallet the test credits for the jobs past the free one. */
@RunWith(RobolectricTestRunner.class)
public class AiJobsTest {
    private static final String WELCOME = "به رها نوت خوش آمدی";

    /** The app on this device, whose wallet pays for the jobs past its free one. */
    private static RunningApp start() throws InterruptedException {
        RunningApp app = RunningApp.start();
        // The credit is keyed by the same device id the app sends with its jobs.
        RunningApp.backend().creditForTest((String) AppConfig.deviceId.getValue(), 100_000);
        return app;
    }

    private static int count(RunningApp app, String text) {
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // number of occurrences, even at the end. Pattern.quote makes the text literal. For
        // example, "xAxA" split on "A" gives "x", "x" and "", which counts 2.
        return app.screen().split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }

    @Test
    public void buildingAPageWithAiReplacesTheAiScreenWithTheNewPage() throws Exception {
        RunningApp app = start();
        app.click("با هوش مصنوعی");
        // The node just before the placeholder text is the input field.
        app.tree().type(app.find("مثلاً: برنامهٔ مطالعه") - 1, "برنامه خرید و آشپزی هفته");
        app.settle();
        app.click("بساز");
        app.waitFor("یادداشت‌ها");
        String page = app.screen();
        // The new page holds the generated text, and the AI screen is gone from the stack.
        assertTrue(page, page.contains("value=\"آشپزی هفته\"") && !page.contains("ساخت با هوش مصنوعی"));

        app.back();
        // Going back lands on the list, which shows the new page beside the welcome page.
        assertTrue(app.screen(), app.screen().contains("برنامه خرید و آشپزی هفته") && app.screen().contains(WELCOME));
    }

    @Test
    public void aiActionsReplaceOrAppendThePageTextAndTheWalletPaysForAllButTheFree() throws Exception {
        RunningApp app = start();
        app.click(WELCOME);
        app.click("هوش مصنوعی");
        app.click("روان‌تر بنویس");
        app.waitFor("جایگزینِ متنِ صفحه");
        app.click("جایگزینِ متنِ صفحه");
        // After replace, the line gains a final period and no copy without the period remains.
        assertTrue(app.screen(), app.screen().contains("value=\"اولین کارها.\""));
        assertEquals(app.screen(), 0, count(app, "value=\"اولین کارها\""));

        app.click("هوش مصنوعی");
        app.click("ادامه بده");
        app.waitFor("افزودن به صفحه");
        // The second job shows that the wallet was charged.
        assertTrue(app.screen(), app.screen().contains("از کیف‌پول کم شد"));
        app.click("افزودن به صفحه");
        assertTrue(app.screen(), app.screen().contains("value=\"ادامهٔ نوشتن، فکر کردن روی کاغذ است.\""));
        // Appending adds the new line and keeps the replaced line exactly once.
        assertEquals(app.screen(), 1, count(app, "value=\"اولین کارها.\""));

        app.click("هوش مصنوعی");
        app.click("خلاصه کن");
        app.waitFor("در زیرصفحهٔ جدا");
        app.click("در زیرصفحهٔ جدا");
        // The summary goes to a subpage titled with the page title, " — " and the action's label,
        // and the choice sheet closes.
        assertTrue(app.screen(), app.screen().contains(WELCOME + " — خلاصه کن") && !app.screen().contains("در زیرصفحهٔ جدا"));
    }

    @Test
    public void anAnswerFromThePageIsAddedToItAndTheAppGoesBack() throws Exception {
        RunningApp app = start();
        app.click(WELCOME);
        app.click("هوش مصنوعی");
        app.click("از این صفحه بپرس");
        app.tree().type(app.find("سؤالت را بنویس") - 1, "قالب");
        app.settle();
        // The send button is found by its icon's name.
        app.tree().click(app.find("Filled.Send"));
        app.waitFor("بر پایهٔ");
        app.click("افزودنِ پاسخ به صفحه");
        String page = app.screen();
        // The answer is added to the page, and the ask screen has closed.
        assertTrue(page, !page.contains("پرسش از صفحه") && page.contains("value=\"بر پایهٔ «" + WELCOME + "»: یک قالب را امتحان کن\""));
    }
}
