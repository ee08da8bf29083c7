package testing;

import app.ui.pages.EntryStore;
import com.raha.rahanote.MainActivity;

import launcher.Launcher;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;
import uitree.UiTree;

/** MainActivity started as the launcher starts it, against the backend stand-in on a free port of this machine. */
public final class RunningApp {
    private static BackendServer backend;

    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private RunningApp(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** The one backend of this test run; the app is pointed at it through its settings. */
    public static synchronized BackendServer backend() {
        if (backend == null) {
            backend = BackendServer.start(0);
            backend.trustInThisJvm();
            System.setProperty("raha.server", backend.baseUrl);
            System.setProperty("raha.update", backend.updateUrl);
        }
        return backend;
    }

    /** Starts the app as a new process would: the pages are read from the files again. */
    public static RunningApp start() throws InterruptedException {
        backend();
        EntryStore.pending = false;
        RunningApp app = new RunningApp(Robolectric.buildActivity(MainActivity.class).setup());
        app.settle();
        return app;
    }

    /** Ends this activity and starts the app again. */
    public RunningApp restart() throws InterruptedException {
        controller.pause().stop().destroy();
        return start();
    }

    public void settle() throws InterruptedException {
        Launcher.settle(activity);
    }

    /** Settles until [text] is on the screen (a network reply), for at most 20 seconds. */
    public void waitFor(String text) throws InterruptedException {
        settleUntil(20_000, () -> tree().find(text) >= 0);
        find(text);
    }

    /** Settles until [done] holds, for at most [millis] milliseconds. */
    public void settleUntil(long millis, java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            settle();
        }
    }

    /** pages.json once the pending save (delayed 400 ms on the main looper, written on IO) has finished. */
    public String savedPages() throws Exception {
        settleUntil(10_000, () -> EntryStore.INSTANCE.getSaveJob() == null || EntryStore.INSTANCE.getSaveJob().isCompleted());
        settle();
        return new String(java.nio.file.Files.readAllBytes(new java.io.File(EntryStore.cacheFile, "pages.json").toPath()),
                java.nio.charset.StandardCharsets.UTF_8);
    }

    public UiTree tree() {
        return UiTree.of(activity);
    }

    public String screen() {
        return tree().dump();
    }

    /** The number of the first node showing [text]; fails when none does. */
    public int find(String text) {
        int n = tree().find(text);
        if (n < 0) {
            throw new AssertionError("\"" + text + "\" is not on the screen:\n" + screen());
        }
        return n;
    }

    public void click(String text) throws InterruptedException {
        tree().click(find(text));
        settle();
    }

    public void longClick(String text) throws InterruptedException {
        tree().longClick(find(text));
        settle();
    }

    public void type(String fieldText, String text) throws InterruptedException {
        UiTree tree = tree();
        uitree.UiNode node = tree.node(find(fieldText));
        // a placeholder or label inside the field: the nearest node holding it that takes text
        while (node.getOnValueChange() == null && node.getParent() != null) {
            node = node.getParent();
        }
        tree.type(tree.nodes().indexOf(node) + 1, text);
        settle();
    }

    /** Types into the first text field after the node showing [label] (a label that is a text of its own). */
    public void typeAfter(String label, String text) throws InterruptedException {
        UiTree tree = tree();
        int n = find(label);
        while (tree.node(n).getOnValueChange() == null) {
            n++;
        }
        tree.type(n, text);
        settle();
    }

    public void back() throws InterruptedException {
        activity.onBackPressed();
        settle();
    }
}
