/*
 * Checks under Robolectric that the app's first start lists the welcome page on home, that
 * clicking its title opens it, and that back returns to home.
 */
package com.raha.rahanote;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.RunningApp;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void firstStartShowsTheWelcomePageOnHomeAndOpensIt() throws Exception {
        RunningApp app = RunningApp.start();
        String home = app.screen();
        // The dump of the whole UI tree is the failure message, so a missing text shows everything
        // that was on screen.
        assertTrue(home, home.contains("به رها نوت خوش آمدی"));

        app.click("به رها نوت خوش آمدی");
        assertTrue(app.screen(), app.screen().contains("اولین کارها"));

        app.back();
        assertTrue(app.screen(), app.screen().contains("به رها نوت خوش آمدی"));
    }
}
