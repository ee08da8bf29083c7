// Stands in for the Android device: boots Robolectric, starts the app's process (its content providers, then
// MainActivity), prints the screen's tree as numbered lines after every step, with the activities the app started
// and the notifications it posted since the last step, and reads commands from standard input (see HELP). Without
// -Draha.server it starts the backend stand-in on a free port of this machine first; with -Draha.data=DIR the app's
// data (files and preferences) and the device's grants to it are kept in DIR from one run to the next; with
// -Draha.bazaar=true the device has Bazaar. Pictures are decoded with Robolectric's native graphics where its
// native library is there for this machine, else with its legacy graphics (every picture a blank one).
package launcher;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.QueuedWork;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Looper;

import app.ui.pages.EntryStore;
import com.android.vending.billing.IInAppBillingService;
import com.raha.rahanote.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

import server.BackendServer;
import uitree.UiNode;
import uitree.UiTree;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Launcher {
    static final String HELP = "commands: click N, longclick N, type N text (\\n is Enter), open URL, back, resume, "
            + "pick FILE, allow, push key=value…, tap N (notification N), wait 25h, quit";
    /** The file in -Draha.data's DIR that keeps the device's grants to the app, beside the app's data. */
    static final String GRANTS = "device-grants";

    /** The last activity the app started for a result (the image picker), which `pick` answers. */
    private static Intent pendingForResult;
    /** The app's pending permission request (the system's question), which `allow` answers. */
    private static Intent pendingPermission;

    public static void main(String[] args) {
        if (System.getProperty("robolectric.graphicsMode") == null) {
            System.setProperty("robolectric.graphicsMode", nativeRuntimeHere() ? "NATIVE" : "LEGACY");
        }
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
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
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

    /**
     * Hands the running app a link as tapping it in another app would: when the manifest's filters take it,
     * MainActivity (singleTask) gets it in onNewIntent.
     */
    public static void open(ActivityController<MainActivity> controller, String url) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        if (controller.get().getPackageManager().resolveActivity(view, 0) == null) {
            throw new IllegalArgumentException("the app does not open " + url);
        }
        controller.newIntent(view);
    }

    /** Whether Robolectric's native library (its native graphics) is there for this machine. */
    static boolean nativeRuntimeHere() {
        String os = System.getProperty("os.name").toLowerCase(Locale.ROOT);
        String arch = System.getProperty("os.arch").equals("amd64") ? "x86_64" : System.getProperty("os.arch");
        String lib = os.startsWith("mac") ? "mac/" + arch + "/librobolectric-nativeruntime.dylib"
                : os.startsWith("windows") ? "windows/" + arch + "/robolectric-nativeruntime.dll"
                : "linux/" + arch + "/librobolectric-nativeruntime.so";
        return Launcher.class.getClassLoader().getResource("native/" + lib) != null;
    }

    /** The notifications printed so far; `tap N` taps the one printed as number N. */
    private static final List<Notification> printed = new ArrayList<>();

    /** Prints the notifications posted since the last step, numbered: title and text. */
    static void printNewNotifications(Context context) {
        for (Notification n : Shadows.shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (!printed.contains(n)) {
                printed.add(n);
                System.out.println("notification " + printed.size() + ": " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
    }

    /**
     * Taps the notification printed as number [n], as the system does: an auto-cancel one is removed, and its content
     * intent is sent; the app's (its launch intent) reaches the running MainActivity (singleTask) in onNewIntent.
     */
    static void tap(ActivityController<MainActivity> controller, int n) {
        Notification notification = printed.get(n - 1);
        NotificationManager manager = controller.get().getSystemService(NotificationManager.class);
        if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            for (android.service.notification.StatusBarNotification shown : manager.getActiveNotifications()) {
                if (shown.getNotification() == notification) {
                    manager.cancel(shown.getTag(), shown.getId());
                }
            }
        }
        controller.newIntent(Shadows.shadowOf(notification.contentIntent).getSavedIntent());
    }

    /** Delivers a push message (key=value…, a value runs to the next key) to the app's messaging service, as the push service would. */
    public static void push(Context context, String pairs) {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        for (String pair : pairs.trim().split("\\s+(?=[^\\s=]+=)")) {
            int eq = pair.indexOf('=');
            message.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
        android.content.pm.ResolveInfo service = context.getPackageManager().resolveService(message, 0);
        try {
            Robolectric.buildService(Class.forName(service.serviceInfo.name).asSubclass(android.app.Service.class), message)
                    .create().startCommand(0, 1).destroy();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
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
        String data = System.getProperty("raha.data");
        Application app = RuntimeEnvironment.getApplication();
        File dataDir = app.getDataDir();
        if (data != null && new File(data).isDirectory()) {
            copy(new File(data).toPath(), dataDir.toPath());
            restoreGrants(app, new File(data, GRANTS).toPath());
        }
        // as the app's process starts: its content providers (WorkManager's start-up among them), then its activity
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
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
            } catch (IOException e) {
                // the input ended
            }
            commands.add("quit");
        });
        reader.setDaemon(true);
        reader.start();
        while (true) {
            settle(activity);
            UiTree tree = UiTree.of(activity);
            printStarted();
            System.out.println(tree == null ? "(nothing shown)" : tree.dump());
            printNewNotifications(activity);
            System.out.print("> ");
            System.out.flush();
            String line;
            while ((line = commands.poll(20, TimeUnit.MILLISECONDS)) == null) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
            if (line.trim().equals("quit")) {
                break;
            }
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "click": tree.click(Integer.parseInt(words[1])); break;
                    case "longclick": tree.longClick(Integer.parseInt(words[1])); break;
                    case "type":
                        tree.type(Integer.parseInt(words[1]), words.length > 2 ? words[2].replace("\\n", "\n") : "");
                        break;
                    case "open": open(controller, words[1]); break;
                    case "back": back(tree, activity); break;
                    case "resume": controller.pause().stop().restart().start().resume(); break;
                    case "pick": pick(activity, line.trim().substring(4).trim()); break;
                    case "allow": allow(activity); break;
                    case "push": push(activity, line.trim().substring(4)); break;
                    case "tap": tap(controller, Integer.parseInt(words[1])); break;
                    case "wait": Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.parse("PT" + words[1])); break;
                    case "": break;
                    default: System.out.println(HELP);
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
        }
        controller.pause().stop().destroy();
        if (data != null) {
            // the pending save (delayed on the main looper, written on IO) and the preferences' writes end first
            while (EntryStore.INSTANCE.getSaveJob() != null && !EntryStore.INSTANCE.getSaveJob().isCompleted()) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(20);
            }
            QueuedWork.waitToFinish();
            deleteAll(new File(data).toPath());
            copy(dataDir.toPath(), new File(data).toPath());
            saveGrants(app, new File(data, GRANTS).toPath());
        }
        if (backend != null) {
            backend.stop();
        }
    }

    /** Keeps the device's grants to the app: its runtime permissions granted, and installs from it if allowed. */
    static void saveGrants(Context app, Path file) throws Exception {
        List<String> granted = new ArrayList<>();
        PackageManager packages = app.getPackageManager();
        for (String name : packages.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions) {
            if (name.equals(Manifest.permission.REQUEST_INSTALL_PACKAGES) ? packages.canRequestPackageInstalls()
                    : app.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED) {
                granted.add(name);
            }
        }
        Files.write(file, granted, StandardCharsets.UTF_8);
    }

    /** Gives the app again the grants that [saveGrants] kept. */
    static void restoreGrants(Application app, Path file) throws IOException {
        if (!Files.exists(file)) {
            return;
        }
        for (String name : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (name.equals(Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            } else {
                Shadows.shadowOf(app).grantPermissions(name);
            }
        }
    }

    /** Back closes the open dialog or menu first (the last one shown), as the system's back does; else the activity's. */
    static void back(UiTree tree, Activity activity) {
        UiNode open = null;
        for (UiNode node : tree.nodes()) {
            if (node.getOnDismiss() != null && (node.getKind().equals("dialog") || node.getKind().equals("menu"))) {
                open = node;
            }
        }
        if (open != null) {
            open.getOnDismiss().invoke();
        } else {
            activity.onBackPressed();
        }
    }

    /** Grants the app's pending permission request, as the user would in the system's dialog; else allows installs. */
    static void allow(Activity activity) {
        if (pendingPermission == null) {
            Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
            return;
        }
        String[] names = pendingPermission.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        Shadows.shadowOf(activity.getApplication()).grantPermissions(names);
        Shadows.shadowOf(activity).receiveResult(pendingPermission, Activity.RESULT_OK,
                new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        pendingPermission = null;
    }

    /** Answers the pending request for a result (the image picker) with [file], as the gallery would. */
    static void pick(Activity activity, String file) {
        if (pendingForResult == null) {
            throw new IllegalStateException("no picker is open");
        }
        Intent request = pendingForResult;
        pendingForResult = null;
        Intent answer = new Intent().setData(Uri.fromFile(new File(file).getAbsoluteFile()));
        Shadows.shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer);
    }

    /** Prints each activity the app started since the last step: action, data, type, and a chooser's intent. */
    static void printStarted() {
        ShadowActivity.IntentForResult forResult;
        while ((forResult = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult()) != null) {
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(forResult.intent.getAction())) {
                pendingPermission = forResult.intent;
            } else {
                pendingForResult = forResult.intent;
            }
        }
        Intent started;
        while ((started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            String line = "started: " + describe(started);
            Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            if (inner != null) {
                line += " with " + describe(inner);
            }
            System.out.println(line);
        }
    }

    private static String describe(Intent intent) {
        StringBuilder sb = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            sb.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            sb.append(" type=").append(intent.getType());
        }
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (text != null) {
            sb.append(" text=\"").append(text).append('"');
        }
        return sb.toString();
    }

    private static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                if (path.equals(from.resolve(GRANTS))) {
                    continue; // the device's, not the app's
                }
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static void deleteAll(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> paths = Files.walk(dir)) {
                for (Path path : (Iterable<Path>) paths.sorted(Comparator.reverseOrder())::iterator) {
                    if (!path.equals(dir)) {
                        Files.delete(path);
                    }
                }
            }
        }
    }
}
