/*
 * Exercises the in-app update. A newer offered version shows its notes, downloads an APK whose
 * SHA-256 matches the update server's manifest, and starts the installer with it. Where package
 * installs are not allowed, the system's install-permission screen opens first and the install
 * starts on the next resume. No dialog appears for a version that is not newer. A download with a
 * wrong hash yields null and leaves no file.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.RunningApp;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    private static final String UPDATE = "به‌روزرسانی";

    /** The update server's manifest for this app. */
    private static JSONObject manifest() throws Exception {
        // The manifest for this package sits under /dl on the update server.
        try (InputStream in = new URL(RunningApp.backend().updateUrl + "/dl/com.raha.rahanote.json").openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /**
     * This gives the lowercase hex digest, two digits per byte, in the form the manifest's sha256
     * field is compared against.
     */
    private static String sha256(File file) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath()))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Test
    public void aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        RunningApp.backend().offerUpdate(5, "1.5", false, "Faster sync");
        // Allowing installs lets the install intent go out directly, with no permission screen
        // first.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        RunningApp app = RunningApp.start();
        app.waitFor("Faster sync");

        app.click(UPDATE);
        // A one-slot array lets the lambda keep the intent it polled. The loop waits up to 20
        // seconds for any started activity.
        Intent[] started = new Intent[1];
        app.settleUntil(20_000, () -> (started[0] = shadowOf(app.activity).getNextStartedActivity()) != null);
        Intent install = started[0];
        assertNotNull(app.screen(), install);
        // The APK is saved in the cache under update/update-<version code>.apk, here update-5.apk.
        File apk = new File(app.activity.getCacheDir(), "update/update-5.apk");
        assertEquals(manifest().getString("sha256"), sha256(apk));
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString(), install.getData().toString().endsWith("/update-5.apk"));
    }

    @Test
    public void whereInstallsAreNotAllowedTheirSettingOpensAndTheInstallFollowsOnResume() throws Exception {
        RunningApp.backend().offerUpdate(7, "1.7", false, "Needs allowing");
        // With installs refused, tapping update must open the permission screen instead of the
        // installer.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        RunningApp app = RunningApp.start();
        app.waitFor("Needs allowing");

        app.click(UPDATE);
        Intent[] started = new Intent[1];
        app.settleUntil(20_000, () -> (started[0] = shadowOf(app.activity).getNextStartedActivity()) != null);
        assertNotNull(app.screen(), started[0]);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, started[0].getAction());
        // The settings intent names this package, so the screen opens on the app's own switch.
        assertEquals("package:com.raha.rahanote", started[0].getDataString());

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        // After the permission is granted, pause and resume alone start the install, with no
        // further tap.
        app.controller.pause().resume();
        Intent install = shadowOf(app.activity).getNextStartedActivity();
        assertNotNull(app.screen(), install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString(), install.getData().toString().endsWith("/update-7.apk"));
    }

    @Test
    public void noDialogWithoutANewerVersion() throws Exception {
        RunningApp.backend().offerUpdate(1, "1.0", false, "Same version");
        RunningApp app = RunningApp.start();
        // Five settle rounds give the check time to run. The "checked" preference proves it did,
        // so the missing dialog is not merely a slow check.
        for (int i = 0; i < 5; i++) {
            app.settle();
        }
        assertTrue(app.activity.getSharedPreferences("raha_update", 0).contains("checked"));
        assertEquals(app.screen(), -1, app.tree().find(UPDATE));
    }

    @Test
    public void aDownloadWhoseHashDoesNotMatchGivesNothing() throws Exception {
        RunningApp.backend().offerUpdate(6, "1.6", false, "");
        RunningApp app = RunningApp.start();
        JSONObject offer = manifest();
        // This is a progress state starting at null, which the downloader writes through
        // StateInputSetter.
        MutableState<Float> progress = SnapshotStateKt.mutableStateOf(null,
                SnapshotStateKt.structuralEqualityPolicy());
        // The real file URL is paired with a hash that differs from the manifest's.
        UpdateInfo wrong = new UpdateInfo(6, "1.6", offer.getString("url"), "0".repeat(64), "", false);
        // Calling l runs the download directly; it gives null when the hash does not match.
        assertNull(new ApkDownloader(app.activity, wrong, new StateInputSetter(progress, 0), null).l(kotlin.Unit.INSTANCE));
        // The mismatched file is not left in the cache.
        assertFalse(new File(app.activity.getCacheDir(), "update/update-6.apk").exists());
    }
}
