/*
 * Checks settings that outlive a session and the app's notifications, driving the settings screen
 * through RunningApp and reading SharedPreferences from AppConfig.getPreferences. Robolectric
 * shadows grant the notification permission, advance the main looper clock so scheduled reminders
 * fire, and expose posted notifications and requested permissions. Restarts show which values the
 * app reloads from preferences.
 */
package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import app.ui.AppConfig;
import app.ui.LocalDefaults;

import java.time.Duration;

import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import testing.RunningApp;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void darkAppearanceIsKeptAcrossARestart() throws Exception {
        RunningApp app = RunningApp.start();
        app.click("تنظیمات");
        app.click("تیره");
        // The dark option sets the appearance value to 2, both in memory and under the
        // "appearance" key.
        assertEquals(2, LocalDefaults.appearance.getIntValue());
        assertEquals(2, AppConfig.getPreferences().getInt("appearance", 0));

        app = app.restart();
        // After the restart LocalDefaults.appearance is read back as 2; choosing the light option
        // then stores 1.
        assertEquals(2, LocalDefaults.appearance.getIntValue());
        app.click("تنظیمات");
        app.click("روشن");
        assertEquals(1, AppConfig.getPreferences().getInt("appearance", 0));
    }

    @Test
    public void remindersOnShowAReminderADayLaterAndOffNone() throws Exception {
        RunningApp app = RunningApp.start();
        // Grants the permission so that the app's notifications get posted and can be counted
        // through the shadow.
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationManager manager = app.activity.getSystemService(NotificationManager.class);
        ShadowNotificationManager notifications = shadowOf(manager);
        app.click("تنظیمات");
        // The switch is the node right after its label.
        app.tree().check(app.find("یادآوری‌ها") + 1);
        app.settle();
        assertTrue(AppConfig.getPreferences().getBoolean("engage", false));
        // 23 hours pass with nothing posted, but 2 more, 25 in all, post one reminder, so it falls
        // due between 23 and 25 hours after reminders are turned on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(23));
        app.settle();
        assertEquals(0, notifications.size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        app.settleUntil(5000, () -> notifications.size() > 0);
        Notification reminder = notifications.getAllNotifications().get(0);
        assertEquals("main", reminder.getChannelId());
        assertEquals("یادداشت‌هایت منتظرند", reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // Clears the first reminder so that the counts below see only new notifications.
        manager.cancelAll();
        app.tree().check(app.find("یادآوری‌ها") + 1);
        app.settle();
        assertFalse(AppConfig.getPreferences().getBoolean("engage", true));
        // With the switch off, a full 25 hours pass without any notification.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(25));
        app.settle();
        assertEquals(0, notifications.size());
    }

    @Test
    public void aPushMessageShowsItsNotification() throws Exception {
        RunningApp app = RunningApp.start();
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The push text carries title=, body= and open= fields. Title and body become the
        // notification's title and text, and open is put into its content intent as an extra.
        Launcher.push(app.activity, "title=کیف‌پول شارژ شد body=۵۰٬۰۰۰ تومان open=wallet");

        Notification shown = shadowOf(app.activity.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("کیف‌پول شارژ شد", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("۵۰٬۰۰۰ تومان", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("wallet", shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("open"));
        // Delivering that intent to the activity opens the wallet screen, which waitFor finds by
        // its text.
        app.controller.newIntent(shadowOf(shown.contentIntent).getSavedIntent());
        app.waitFor("بستهٔ کوچک");
    }

    @Test
    public void notificationPermissionIsAskedOnceAndThePushTokenSentOnce() throws Exception {
        RunningApp app = RunningApp.start();
        // The first start requests POST_NOTIFICATIONS and sets asked_notif.
        assertTrue(AppConfig.getPreferences().getBoolean("asked_notif", false));
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(app.activity).getLastRequestedPermission().requestedPermissions[0]);
        String device = (String) AppConfig.deviceId.getValue();
        // push_sent is written once the push token has reached the backend, which then holds that
        // token under this device's id.
        app.settleUntil(10_000, () -> AppConfig.getPreferences().getString("push_sent", null) != null);
        String token = AppConfig.getPreferences().getString("push_sent", null);
        assertEquals(token, RunningApp.backend().pushToken(device));

        app = app.restart();
        // The restarted activity requests no permission, since asked_notif is already set.
        assertEquals(null, shadowOf(app.activity).getLastRequestedPermission());
    }
}
