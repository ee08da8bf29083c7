/*
 * Checks that pages persist across restarts through the app's pages.json file, by driving the
 * running app and reading back both the saved JSON and the screen. The first test edits the
 * welcome page and adds a new page before restarting. The second plants a cut-off pages.json
 * before start and checks that the app neither shows the welcome page nor writes over the file.
 */
package app.ui.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.RunningApp;
import uitree.UiNode;
import uitree.UiTree;

@RunWith(RobolectricTestRunner.class)
public class EntryStoreTest {
    @Test
    public void pagesMadeAndEditedInTheAppAreSavedAndShownAgainAfterARestart() throws Exception {
        // RunningApp.start launches the app under Robolectric, and restart() later gives a fresh
        // instance that has to load its pages from storage.
        RunningApp app = RunningApp.start();
        app.click("به رها نوت خوش آمدی");
        app.type("اولین کارها", "کارهای این هفته");
        app.back();

        app.click("صفحهٔ تازه");
        app.type("بدونِ عنوان", "دفترچهٔ آزمون");
        typeInFirstEmptyField(app, "نان و پنیر بخرم");  // the page's first block
        app.back();

        String json = app.savedPages();
        assertTrue(json, json.contains("دفترچهٔ آزمون") && json.contains("نان و پنیر بخرم") && json.contains("کارهای این هفته"));
        // The welcome page's replaced text must be gone from storage, not kept beside the new
        // text.
        assertFalse(json, json.contains("اولین کارها"));

        app = app.restart();
        String home = app.screen();
        assertTrue(home, home.contains("دفترچهٔ آزمون") && home.contains("نان و پنیر بخرم"));
        app.click("به رها نوت خوش آمدی");
        String page = app.screen();
        assertTrue(page, page.contains("کارهای این هفته") && !page.contains("اولین کارها"));
    }

    @Test
    public void storedPagesThatCannotBeReadAreNeitherReplacedByTheWelcomePageNorOverwritten() throws Exception {
        // The directory and file name match where the app keeps its pages, so the start below
        // reads this file.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "rahanote");
        dir.mkdirs();
        // The JSON stops inside a string value, so it cannot be parsed.
        String cut = "[{\"id\":\"p1\",\"title\":\"دفترچهٔ آزمون\",\"blocks\":[{\"id\":\"b1\",\"k\":\"p\",\"t\":\"نان";
        Files.write(new File(dir, "pages.json").toPath(), cut.getBytes(StandardCharsets.UTF_8));

        RunningApp app = RunningApp.start();
        assertFalse(app.screen(), app.screen().contains("به رها نوت خوش آمدی"));
        // The file must still hold exactly the cut text after start, so the app has not saved over
        // it.
        assertEquals(cut, app.savedPages());
    }

    private static void typeInFirstEmptyField(RunningApp app, String text) throws InterruptedException {
        UiTree tree = app.tree();
        List<UiNode> nodes = tree.nodes();
        for (int i = 0; i < nodes.size(); i++) {
            // nodes() is indexed from 0 but the tree numbers its nodes from 1, hence i + 1 in the
            // type call.
            if (nodes.get(i).getKind().equals("text_field") && "".equals(nodes.get(i).getValue())) {
                tree.type(i + 1, text);
                // settle lets the app process the typing before the caller goes on.
                app.settle();
                return;
            }
        }
        throw new AssertionError("no empty field:\n" + app.screen());
    }
}
