package app.ui.pages;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import testing.RunningApp;

/** An AI job with too little in the wallet and no free use left. */
@RunWith(RobolectricTestRunner.class)
public class AiWalletTest {
    @Test
    public void aJobTheWalletCannotPayForShowsWhatItNeeds() throws Exception {
        BackendServer.Options options = new BackendServer.Options();
        options.startBalance = 1_000;
        options.freeUses = 0;
        RunningApp.backend(options);
        RunningApp app = RunningApp.start();
        app.click("با هوش مصنوعی");
        app.tree().type(app.find("مثلاً: برنامهٔ مطالعه") - 1, "برنامه خرید و آشپزی هفته");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("حداکثر ۲٬۰۰۰ تومان"));
        app.click("بساز");
        app.waitFor("برای این کار حداکثر ۲٬۰۰۰ تومان لازم است");
        assertTrue(app.screen(), app.screen().contains("موجودیِ فعلی: ۱۰۰ تومان"));
        app.click("باشه");
        assertTrue(app.screen(), !app.screen().contains("لازم است") && app.screen().contains("ساخت با هوش مصنوعی"));
    }
}
