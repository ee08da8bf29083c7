package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.ui.AppConfig;
import app.ui.LocalDefaults;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.RunningApp;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void darkAppearanceIsKeptAcrossARestart() throws Exception {
        RunningApp app = RunningApp.start();
        app.click("تنظیمات");
        app.click("تیره");
        assertEquals(2, LocalDefaults.appearance.getIntValue());
        assertEquals(2, AppConfig.getPreferences().getInt("appearance", 0));

        app = app.restart();
        assertEquals(2, LocalDefaults.appearance.getIntValue());
        app.click("تنظیمات");
        app.click("روشن");
        assertEquals(1, AppConfig.getPreferences().getInt("appearance", 0));
    }

    @Test
    public void remindersSwitchSchedulesAndCancelsTheNudge() throws Exception {
        RunningApp app = RunningApp.start();
        app.click("تنظیمات");
        u1.q_2 work = u1.q_2.V(app.activity);
        app.tree().check(app.find("یادآوری‌ها") + 1);
        app.settle();
        assertTrue(AppConfig.getPreferences().getBoolean("engage", false));
        assertTrue(work.uniquePeriodicWork.toString(), work.uniquePeriodicWork.containsKey("nudge"));
        assertTrue(app.screen(), app.screen().contains("switch checked"));

        app.tree().check(app.find("یادآوری‌ها") + 1);
        app.settleUntil(5000, () -> !work.uniquePeriodicWork.containsKey("nudge"));
        assertFalse(AppConfig.getPreferences().getBoolean("engage", true));
        assertFalse(work.uniquePeriodicWork.containsKey("nudge"));
    }

    @Test
    public void notificationPermissionIsAskedOnceAndThePushTokenSentOnce() throws Exception {
        RunningApp app = RunningApp.start();
        assertTrue(AppConfig.getPreferences().getBoolean("asked_notif", false));
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(app.activity).getLastRequestedPermission().requestedPermissions[0]);
        String device = (String) AppConfig.deviceId.getValue();
        app.settleUntil(10_000, () -> AppConfig.getPreferences().getString("push_sent", null) != null);
        String token = AppConfig.getPreferences().getString("push_sent", null);
        assertEquals(token, RunningApp.backend().pushToken(device));

        app = app.restart();
        assertEquals(null, shadowOf(app.activity).getLastRequestedPermission());
    }
}
