/*
 * Covers pages shared between this app and a second device, which is played by direct HTTP calls
 * to the test backend the app also syncs with. post tags each body with device "other-device", so
 * the backend sees a member other than the app. Helpers create or read shares on the backend,
 * start teamwork or join a share through the app's screens, and find the joined page in
 * EntryStore. Tests wait with settleUntil or waitFor for changes to travel in either direction,
 * then check the page here and the share there.
 */
package app.ui.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import launcher.Launcher;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.RunningApp;

@RunWith(RobolectricTestRunner.class)
public class TeamPagesTest {
    /** A call another device makes to the backend. */
    private static JSONObject post(String path, JSONObject body) throws Exception {
        // Every call goes to the base URL of RunningApp.backend(), the backend the app uses.
        HttpURLConnection c = (HttpURLConnection) new URL(RunningApp.backend().baseUrl + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            // put adds the device field to the caller's own body object before the body is sent.
            out.write(body.put("device", "other-device").toString().getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the test before the body is read.
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The shared page as the backend holds it. */
    private static JSONObject shareThere(String code) {
        // Wraps the checked exception so the call can be used inside settleUntil conditions.
        try {
            return post("/share/get", new JSONObject().put("code", code));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The shared page's blocks as the backend holds them. */
    private static String blocksThere(String code) {
        return shareThere(code).optJSONArray("blocks").toString();
    }

    /** Starts teamwork on the welcome page; the code the page gets, once it is on the team screen. */
    private static String startTeamwork(RunningApp app) throws Exception {
        app.click("به رها نوت خوش آمدی");
        app.click("کارِ تیمی");
        app.click("شروعِ کارِ تیمی");
        // Sharing finishes asynchronously, so the page's shareCode is polled for up to 20 seconds.
        app.settleUntil(20_000, () -> EntryStore.entries.get(0).shareCode != null);
        String code = EntryStore.entries.get(0).shareCode;
        assertNotNull(app.screen(), code);
        // Waits until the code shows on the team screen.
        app.waitFor(code);
        return code;
    }

    /** The page joined by joinSharedPage, as this device has it now. */
    private static NotePage sharedPlan() {
        // Throws NoSuchElementException if no page has that title.
        return EntryStore.entries.stream().filter(p -> p.title.equals("Shared plan")).findFirst().get();
    }

    @Test
    public void startingTeamworkGivesThePageACodeThatAnotherDeviceJoins() throws Exception {
        RunningApp app = RunningApp.start();
        String code = startTeamwork(app);

        // Reading the share as other-device makes that device a second member, so members is 2
        // together with this app.
        JSONObject joined = post("/share/get", new JSONObject().put("code", code));
        assertEquals("به رها نوت خوش آمدی", joined.getString("title"));
        assertEquals(2, joined.getInt("members"));
    }

    /** The code of a page another device shares. */
    private static String sharedByAnotherDevice() throws Exception {
        // Blocks use the same k, t and u keys as the app's saved blocks.
        JSONArray blocks = new JSONArray().put(new JSONObject().put("id", "b1").put("k", "p").put("t", "buy paint").put("u", 1L));
        return post("/share/create", new JSONObject().put("title", "Shared plan").put("emoji", "🧰")
                .put("title_u", 1L).put("blocks", blocks)).getString("code");
    }

    /** A page another device shares, joined here by its code and open in the editor. */
    private static String joinSharedPage(RunningApp app) throws Exception {
        String code = sharedByAnotherDevice();
        app.click("پیوستن با کد");
        app.type("کدِ صفحه", code);
        app.click("باز کن");
        app.waitFor("buy paint");
        return code;
    }

    @Test
    public void anInviteLinkThatOpensTheAppFillsTheJoinScreen() throws Exception {
        // The invite link is the backend URL followed by /n/ and the share code.
        String link = RunningApp.backend().baseUrl + "/n/" + sharedByAnotherDevice();
        RunningApp app = RunningApp.start();
        Launcher.open(app.controller, link);
        app.settle();
        // Opening the link fills the join field with it; after the field is cleared, opening the
        // link again has to fill it again.
        app.find(link);
        app.type(link, "");
        Launcher.open(app.controller, link);
        app.settle();
        app.find(link);
        app.click("باز کن");
        app.waitFor("buy paint");
        assertTrue(app.screen(), app.screen().contains("Shared plan"));
    }

    @Test
    public void anEditOnEitherDeviceReachesTheOther() throws Exception {
        RunningApp app = RunningApp.start();
        String code = joinSharedPage(app);
        JSONArray theirs = new JSONArray()
                .put(new JSONObject().put("id", "b1").put("k", "p").put("t", "buy paint").put("u", 1L))
                .put(new JSONObject().put("id", "b2").put("k", "p").put("t", "and brushes").put("u", 2L));
        // The other device pushes a new block b2 with a later time, and this app must show it.
        post("/share/push", new JSONObject().put("code", code).put("blocks", theirs));
        app.waitFor("and brushes");

        app.tree().type(app.find("buy paint"), "buy blue paint");
        // A one-element array lets the lambda keep the last blocks it read, for the failure
        // message.
        String[] there = {""};
        app.settleUntil(30_000, () -> (there[0] = blocksThere(code)).contains("buy blue paint"));
        // The local edit of b1 reached the backend without losing b2.
        assertTrue(there[0], there[0].contains("buy blue paint") && there[0].contains("and brushes"));
    }

    @Test
    public void aShareTheOwnerEndsIsUnlinkedAndKeptHere() throws Exception {
        RunningApp app = RunningApp.start();
        String code = joinSharedPage(app);
        // The device that created the share ends it. The app then shows the closed message, clears
        // the page's shareCode and keeps its blocks.
        post("/share/leave", new JSONObject().put("code", code));
        app.waitFor("اشتراکِ این صفحه بسته شده");
        assertNull(sharedPlan().shareCode);
        assertTrue(app.screen(), app.screen().contains("buy paint"));
    }

    @Test
    public void theOwnerTurnsTheWebVersionOff() throws Exception {
        RunningApp app = RunningApp.start();
        String code = startTeamwork(app);
        int n = app.find("نسخهٔ وبِ فقط‌خواندنی");
        // The switch comes after its label, so the loop walks forward from the label to the first
        // switch node.
        while (!app.tree().node(n).getKind().equals("switch")) {
            n++;
        }
        app.tree().check(n);
        app.settleUntil(20_000, () -> !EntryStore.entries.get(0).webOn);
        assertFalse(app.screen(), EntryStore.entries.get(0).webOn);
        assertFalse(post("/share/get", new JSONObject().put("code", code)).getBoolean("web"));
    }

    @Test
    public void deletingASharedPageLeavesItsShare() throws Exception {
        RunningApp app = RunningApp.start();
        String code = joinSharedPage(app);
        app.click(PageScreensTest.MORE);
        app.click("حذفِ صفحه");
        // Deleting the page here makes this app leave the share, so only the other device remains
        // a member.
        app.settleUntil(20_000, () -> shareThere(code).optInt("members") == 1);
        assertEquals(1, shareThere(code).optInt("members"));
    }

    @Test
    public void leavingKeepsThePageHereUnshared() throws Exception {
        RunningApp app = RunningApp.start();
        String code = joinSharedPage(app);
        app.click("کارِ تیمی");
        app.click("ترکِ این صفحهٔ تیمی");
        app.settleUntil(20_000, () -> sharedPlan().shareCode == null);
        assertNull(app.screen(), sharedPlan().shareCode);
        // Leaving also brings the member count down to 1, while the page stays here with no share
        // code.
        assertEquals(1, post("/share/get", new JSONObject().put("code", code)).getInt("members"));
    }
}
