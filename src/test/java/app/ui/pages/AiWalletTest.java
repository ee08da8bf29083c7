/*
 * On a new device, a job on an empty page brings back nothing, and the build after it still
 * succeeds. The next build shows its maximum cost and, on tapping, the need dialog with a zero
 * balance. Closing that dialog returns to the AI build screen.
 */
package app.ui.pages;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.RunningApp;

/** A new device: a job that brings back nothing, its one free AI job, then a job its empty wallet cannot pay for. */
@RunWith(RobolectricTestRunner.class)
public class AiWalletTest {
    private static void build(RunningApp app) throws InterruptedException {
        app.click("با هوش مصنوعی");
        app.tree().type(app.find("مثلاً: برنامهٔ مطالعه") - 1, "برنامه خرید و آشپزی هفته");
        app.settle();
    }

    @Test
    public void onlyTheFirstJobIsFreeAndTheNextShowsWhatItNeeds() throws Exception {
        RunningApp app = RunningApp.start();
        // This creates an empty page, so the rewrite job has no text to work on.
        PageScreensTest.newPage(app, "Empty");
        app.click("هوش مصنوعی");
        app.click("روان‌تر بنویس");
        app.waitFor("نتیجه‌ای برنگشت؛ دوباره امتحان کن.");
        app.back();
        build(app);
        app.click("بساز");
        app.waitFor("یادداشت‌ها");
        app.back();
        build(app);
        // The maximum cost is shown before the paid build is started.
        assertTrue(app.screen(), app.screen().contains("حداکثر ۲٬۰۰۰ تومان"));
        app.click("بساز");
        app.waitFor("برای این کار حداکثر ۲٬۰۰۰ تومان لازم است");
        assertTrue(app.screen(), app.screen().contains("موجودیِ فعلی: ۰ تومان"));
        // Dismissing the dialog clears the pending error, so the dialog text is gone.
        app.click("باشه");
        assertTrue(app.screen(), !app.screen().contains("لازم است") && app.screen().contains("ساخت با هوش مصنوعی"));
    }
}
