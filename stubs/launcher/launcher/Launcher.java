// Stands in for the Android device: boots Robolectric, starts MainActivity, prints the screen's tree as numbered
// lines after every step, and reads commands from standard input: click N, longclick N, type N text, back, quit.
// Without -Draha.server it starts the backend stand-in on a free port of this machine first; with -Draha.bazaar=true
// the device has Bazaar.
package launcher;

import android.app.ActivityThread;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Looper;

import com.android.vending.billing.IInAppBillingService;

import com.raha.rahanote.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

import server.BackendServer;
import uitree.UiTree;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Launcher {

    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs what the main looper has, until the screen stops changing for a moment. */
    public static void settle(MainActivity activity) throws InterruptedException {
        String last = null;
        long stableSince = System.currentTimeMillis();
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            // the device's clock moves on meanwhile, so delayed work (debounces, focus after a split) runs
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            UiTree tree = UiTree.of(activity);
            String now = tree == null ? "" : tree.dump();
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 300) {
                return;
            }
            Thread.sleep(20);
        }
    }

    /** Installs Bazaar on this device: its billing service (the stand-in) and its payment page. */
    public static void installBazaar() {
        ComponentName service = new ComponentName(IInAppBillingService.BAZAAR_PACKAGE, IInAppBillingService.class.getName());
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service, new IntentFilter(IInAppBillingService.BIND_ACTION));
        ActivityThread device = (ActivityThread) RuntimeEnvironment.getActivityThread();
        device.getInstrumentation().addMonitor(IInAppBillingService.paymentPage());
    }

    @Test
    public void run() throws Exception {
        BackendServer backend = null;
        if (System.getProperty("raha.server") == null) {
            backend = BackendServer.start(0);
            backend.trustInThisJvm();
            System.setProperty("raha.server", backend.baseUrl);
            System.setProperty("raha.update", backend.updateUrl);
        }
        if (Boolean.getBoolean("raha.bazaar")) {
            installBazaar();
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // The commands are read on their own thread, so the device's clock keeps up with this machine's while it
        // waits for one (a shared page syncs meanwhile; an empty line shows the screen again).
        BlockingQueue<String> commands = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try {
                for (String read; (read = in.readLine()) != null; ) {
                    commands.add(read);
                }
            } catch (java.io.IOException e) {
                // the input ended
            }
            commands.add("quit");
        });
        reader.setDaemon(true);
        reader.start();
        while (true) {
            settle(activity);
            UiTree tree = UiTree.of(activity);
            System.out.println(tree == null ? "(nothing shown)" : tree.dump());
            System.out.print("> ");
            System.out.flush();
            String line;
            while ((line = commands.poll(20, TimeUnit.MILLISECONDS)) == null) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            }
            if (line.trim().equals("quit")) {
                break;
            }
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "click": tree.click(Integer.parseInt(words[1])); break;
                    case "longclick": tree.longClick(Integer.parseInt(words[1])); break;
                    case "type": tree.type(Integer.parseInt(words[1]), words.length > 2 ? words[2] : ""); break;
                    case "back": activity.onBackPressed(); break;
                    case "": break;
                    default: System.out.println("commands: click N, longclick N, type N text, back, quit");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
        }
        controller.pause().stop().destroy();
        if (backend != null) {
            backend.stop();
        }
    }
}
