/*
 * Drives the support screens against the running backend. A request sent from the app must appear
 * on the server with its category, subject and first message. A request made straight on the
 * server must show its reply in the app, take a follow-up and close. support() queries the server
 * by the app name and device id the app uses, so both sides see the same tickets.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.RunningApp;

@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the first test starts with no requests on the server
public class SupportTest {
    private static final String SUPPORT = "پشتیبانی و گزارش مشکل";

    /** Settings, then "Support & report a problem"; the update dialog is put aside. */
    private static RunningApp openSupport() throws Exception {
        // Offering version 0 keeps the update dialog from covering the settings entry.
        RunningApp.backend().offerUpdate(0, "", false, "");
        RunningApp app = RunningApp.start();
        app.click("تنظیمات");
        app.click(SUPPORT);
        return app;
    }

    /** The support server's answer for this device (as the app asks it). */
    private static JSONObject support(String method, String path, String body) throws Exception {
        // The app and device query pair selects this device's tickets, the same ones the app
        // lists.
        URL url = new URL(RunningApp.backend().supportUrl + path + "?app=" + AppConfig.appName
                + "&device=" + App.deviceId.getValue());
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod(method);
        // Only calls with a body write JSON; the GET calls pass null.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Reading the stream sends the request; HttpURLConnection throws here on an error status.
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void aNewRequestIsSentAndListedWithItsStatus() throws Exception {
        RunningApp app = openSupport();
        // The empty-list text confirms that no ticket exists yet, which the name order of the
        // tests guarantees.
        app.waitFor("هنوز درخواستی ثبت");

        app.click("درخواستِ تازه");
        app.click("سؤال");
        app.typeAfter("عنوانِ کوتاه", "Sync stops");
        app.typeAfter("توضیح", "abcd");
        // The node just before the send label's text node carries the enabled flag. With a
        // four-character description it stays off.
        assertFalse(app.tree().node(app.find("ارسال") - 1).getEnabled());
        app.typeAfter("توضیح", "It stops after a minute");
        app.click("ارسال");
        app.waitFor("#");
        assertTrue(app.screen(), app.screen().contains("text \"Sync stops\"") && app.screen().contains("text \"باز\""));

        // Exactly one ticket means the request above was the only one sent.
        JSONArray tickets = support("GET", "/v1/tickets", null).getJSONArray("tickets");
        assertEquals(1, tickets.length());
        JSONObject ticket = tickets.getJSONObject(0);
        assertEquals("question", ticket.getString("category"));
        assertEquals("Sync stops", ticket.getString("subject"));
        // The ticket's first message is the longer description typed second, not the short one
        // typed first.
        JSONObject sent = support("GET", "/v1/tickets/" + ticket.getString("id"), null);
        assertEquals("It stops after a minute", sent.getJSONArray("messages").getJSONObject(0).getString("body"));
    }

    @Test
    public void aRequestShowsRepliesAndCloses() throws Exception {
        RunningApp app = openSupport();
        // The ticket is made on the server for this device, bypassing the app, and then the server
        // adds a reply to it.
        String id = support("POST", "/v1/tickets",
                "{\"category\":\"bug\",\"subject\":\"Export fails\",\"body\":\"The PDF is empty\"}").getString("id");
        RunningApp.backend().supportReply(id, "Which version?");
        // Leaving and reopening the screen makes the list load again, so the ticket made on the
        // server shows up.
        app.click("بازگشت");
        app.click(SUPPORT);
        app.waitFor("Export fails");
        app.click("Export fails");
        app.waitFor("Which version?");
        assertTrue(app.screen(), app.screen().contains("The PDF is empty") && app.screen().contains("text \"پشتیبانی\""));

        app.typeAfter("Which version?", "1");
        // A one-character follow-up keeps send disabled, as the description rule does on the
        // new-request form.
        assertFalse(app.tree().node(app.find("ارسال") - 1).getEnabled());
        app.typeAfter("Which version?", "Version 1.0");
        app.click("ارسال");
        app.waitFor("توضیحِ بیشتر");
        assertTrue(app.screen(), app.screen().contains("text \"Version 1.0\""));
        JSONArray messages = support("GET", "/v1/tickets/" + id, null).getJSONArray("messages");
        // The messages are, by index, 0 the original body, 1 the server's reply and 2 this
        // follow-up.
        assertEquals("Version 1.0", messages.getJSONObject(2).getString("body"));

        app.click("بستنِ درخواست");
        // This polls for up to 20 seconds until the follow-up field's label is gone. find gives -1
        // when the text is absent.
        app.settleUntil(20_000, () -> app.tree().find("توضیحِ بیشتر") <= 0);
        assertEquals(app.screen(), -1, app.tree().find("توضیحِ بیشتر"));
        assertEquals("closed", support("GET", "/v1/tickets/" + id, null).getString("status"));

        app.back();
        app.waitFor("Export fails");
        // Back on the list, the new-request button is still offered.
        assertTrue(app.screen(), app.tree().find("درخواستِ تازه") > 0);
    }
}
