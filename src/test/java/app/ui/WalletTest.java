/*
 * Covers the wallet sheet. It checks the balance against PaymentManager's counter, and a web
 * top-up whose pay page opens in the browser and is cancelled, paid while running, or paid while
 * the app is closed. It also checks a Bazaar purchase credited once on resume and listed in the
 * history, and a Bazaar pack purchase that ends unpaid. A pending web order is kept under the
 * "pay_pending" preference. The tests share one process, so wallet state left by one test must be
 * reset.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.android.vending.billing.IInAppBillingService;

import java.io.InputStream;
import java.net.URL;

import launcher.Launcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import testing.RunningApp;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /** The tests share one process, so the sheet left open by one test is closed for the next. */
    @Before
    public void closeTheSheet() {
        PaymentManager.setWalletOpen(false);
    }

    private static RunningApp openWallet(RunningApp app) throws Exception {
        app.click("تنظیمات");
        app.click("کیف‌پول و شارژ");
        // The small-pack label shows only once the sheet has loaded its packs.
        app.waitFor("بستهٔ کوچک");
        return app;
    }

    /** Tops up the small pack: the gateway's pay page opens in a browser; returns the page's text. */
    private static String topUp(RunningApp app) throws Exception {
        app.click("بستهٔ کوچک");
        // The browser intent is taken from the application's started activities, not the
        // activity's.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The order id is saved in pay_pending before the browser opens, and the pay URL ends with
        // /pay/<that id>.
        String orderId = AppConfig.getPreferences().getString("pay_pending", null);
        assertTrue(browser.getDataString(), browser.getDataString().endsWith("/pay/" + orderId));
        try (InputStream page = new URL(browser.getDataString()).openStream()) {
            return new String(page.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void theWalletShowsItsRealBalanceThePayPageTakesNothingAndATopUpPaidIsCreditedWithItsAmount() throws Exception {
        RunningApp app = openWallet(RunningApp.start());
        long before = PaymentManager.INSTANCE.getBalanceCounter().getLongValue();
        // The shown token count is the counter divided by 9, using integer division and
        // formatNumber. For example, a counter of 900 shows 100 tokens.
        assertTrue(app.screen(), app.screen().contains(WalletRepository.formatNumber(before / 9) + " توکن"));
        assertTrue(app.screen(), app.screen().contains("بستهٔ بزرگ") && app.screen().contains("۲۰۰٬۰۰۰ تومان"));

        String page = topUp(app);
        assertTrue(page, page.contains("pending") && page.contains("No payment is taken here"));
        // The "?cancel=1" query cancels the pending order on the server. On resume the app checks
        // the order, reports the failure and leaves the balance unchanged.
        try (InputStream cancel = new URL(RunningApp.backend().baseUrl + "/pay/"
                + AppConfig.getPreferences().getString("pay_pending", null) + "?cancel=1").openStream()) {
            cancel.readAllBytes();
        }
        app.controller.pause().resume();
        app.waitFor("پرداخت انجام نشد؛ مبلغی کم نشد.");
        assertEquals(before, PaymentManager.INSTANCE.getBalanceCounter().getLongValue());

        topUp(app);
        // The order is marked paid on the server. On resume, the counter rises by 500,000 while
        // the message states 50,000 toman.
        RunningApp.backend().payOrderForTest(AppConfig.getPreferences().getString("pay_pending", null));
        app.controller.pause().resume();
        app.waitFor("کیف‌پول شارژ شد: ۵۰٬۰۰۰ تومان");
        // The pending order is cleared once it has been credited.
        assertNull(AppConfig.getPreferences().getString("pay_pending", null));
        assertEquals(before + 500_000L, PaymentManager.INSTANCE.getBalanceCounter().getLongValue());

        // paid while the app is closed: the new process, its wallet not loaded, tells no amount at all
        topUp(app);
        RunningApp.backend().payOrderForTest(AppConfig.getPreferences().getString("pay_pending", null));
        // These steps reset the in-memory wallet as a new process would have it. After restart the
        // message names no amount, and the balance comes back from the server at before plus
        // 1,000,000, one amount for each of the two paid packs.
        PaymentManager.setWalletOpen(false);
        PaymentManager.INSTANCE.getLoaded().setValue(false);
        PaymentManager.INSTANCE.getBalanceCounter().setLongValue(0);
        app = app.restart();
        app.waitFor("کیف‌پول شارژ شد.");
        assertEquals(before + 1_000_000L, PaymentManager.INSTANCE.getBalanceCounter().getLongValue());
    }

    @Test
    public void aPurchaseBazaarHoldsIsCreditedOnceOnResumeAndShownInTheHistory() throws Exception {
        Launcher.installBazaar();
        RunningApp app = openWallet(RunningApp.start());
        long before = PaymentManager.INSTANCE.getBalanceCounter().getLongValue();
        String device = (String) AppConfig.deviceId.getValue();
        // The token carries the device id, so it is distinct per device. The billing service holds
        // the purchase unconsumed, and the backend is told to accept the token for pack_small.
        String token = "once-" + device;
        IInAppBillingService.setPurchase("pack_small", "{\"productId\":\"pack_small\",\"purchaseToken\":\"" + token + "\"}", "signed");
        BackendServer.registerPurchaseForTest(token, "pack_small");

        // Resuming makes the app find the held purchase and credit it.
        app.controller.pause().resume();
        app.waitFor("خریدِ قبلی‌ات ثبت شد");
        assertEquals(before + 500_000L, PaymentManager.INSTANCE.getBalanceCounter().getLongValue());

        // A second resume credits nothing more, and the purchase is no longer among those the
        // billing service returns.
        app.controller.pause().resume();
        app.settle();
        assertEquals(before + 500_000L, PaymentManager.INSTANCE.getBalanceCounter().getLongValue());
        assertFalse(IInAppBillingService.connect(app.activity).getPurchases(3, "", "inapp", null)
                .getStringArrayList("INAPP_PURCHASE_DATA_LIST").toString().contains(token));
        // Closing and reopening the sheet shows the purchase in its history.
        PaymentManager.setWalletOpen(false);
        app.settle();
        app.click("کیف‌پول و شارژ");
        app.waitFor("خرید از بازار: بستهٔ کوچک");
    }

    @Test
    public void onADeviceWithBazaarAPacksPurchaseGoesThereAndEndsUnpaid() throws Exception {
        Launcher.installBazaar();
        RunningApp app = openWallet(RunningApp.start());
        long before = PaymentManager.INSTANCE.getBalanceCounter().getLongValue();
        // With Bazaar present, tapping a pack starts Bazaar's package instead of the browser and
        // stores no pending web order.
        app.click("بستهٔ کوچک");
        app.waitFor("خرید انجام نشد.");
        Intent bazaar = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IInAppBillingService.BAZAAR_PACKAGE, bazaar.getPackage());
        assertNull(AppConfig.getPreferences().getString("pay_pending", null));
        // Resuming after the unpaid purchase leaves the balance where it was.
        app.controller.pause().resume();
        app.settle();
        assertEquals(before, PaymentManager.INSTANCE.getBalanceCounter().getLongValue());
    }
}
