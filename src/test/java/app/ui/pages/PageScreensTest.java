/*
 * Runs the home screen and the page editor through RunningApp as a user would, clicking and typing
 * by visible labels. Each test then checks the rendered screen text, EntryStore's in-memory pages
 * and often the saved JSON. Helpers open a titled page, find the node number of the n-th text
 * field, build a two-block page and render a page's blocks as short kind-indent-text tokens. Tests
 * rely on EntryStore.entries holding the most recently created page at index 0.
 */
package app.ui.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.RunningApp;

/** The home screen and the page editor, as a user runs them (issue 11). */
@RunWith(RobolectricTestRunner.class)
public class PageScreensTest {
    /**
     * Labels as the app shows them; click and type find nodes by this text, and TeamPagesTest
     * reuses MORE.
     */
    static final String NEW_PAGE = "صفحهٔ تازه";
    static final String UNTITLED = "بدونِ عنوان";
    static final String SEARCH = "جست‌وجو در یادداشت‌ها";
    static final String NEW_BLOCK = "بلوکِ تازه";
    static final String MORE = "بیشتر";

    /** Opens a new page from home and gives it [title]. */
    static void newPage(RunningApp app, String title) throws InterruptedException {
        app.click(NEW_PAGE);
        app.type(UNTITLED, title);
    }

    /** The number of the [i]-th text field on the screen (0 is the page title in the editor). */
    static int field(RunningApp app, int i) {
        // Node numbers start at 1. seen counts only text fields, because && skips the increment
        // for other kinds. For i = 1 the first field compares 0 and fails, and the second compares
        // 1 and is returned.
        int seen = 0;
        for (int n = 1; n <= app.tree().nodes().size(); n++) {
            if (app.tree().node(n).getKind().equals("text_field") && seen++ == i) {
                return n;
            }
        }
        throw new AssertionError("no text field " + i + ":\n" + app.screen());
    }

    @Test
    public void homeListsRootPagesNewestFirstAndSearchFindsTitles() throws Exception {
        RunningApp app = RunningApp.start();
        newPage(app, "Older");
        app.back();
        newPage(app, "Newer");
        app.back();
        String home = app.screen();
        assertTrue(home, home.contains("همهٔ صفحه‌ها"));
        // Newer was made second, so it must come first in the home screen text.
        assertTrue(home, home.indexOf("Newer") < home.indexOf("Older"));

        app.type(SEARCH, "Older");
        assertTrue(app.screen(), app.screen().contains("\"Older\"") && !app.screen().contains("Newer"));
        // The search field now shows its query, so it is found by that text and its content
        // replaced.
        app.type("Older", "nothing-like-this");
        assertTrue(app.screen(), app.screen().contains("چیزی پیدا نشد."));
    }

    @Test
    public void newPageAndTodaysTasksTilesOpenStoredPages() throws Exception {
        RunningApp app = RunningApp.start();
        // Opening a new page must store it at once, before anything is typed, both in EntryStore
        // and in the saved file.
        int before = EntryStore.entries.size();
        app.click(NEW_PAGE);
        assertTrue(app.screen(), app.screen().contains(UNTITLED) && app.screen().contains(NEW_BLOCK));
        NotePage blank = EntryStore.entries.get(0);
        assertEquals(before + 1, EntryStore.entries.size());
        assertTrue(app.savedPages().contains(blank.pageId));

        app.back();
        app.click("کارهای امروز");
        // The tasks tile stores its page the same way, and that page's first block text shows on
        // screen.
        NotePage tasks = EntryStore.entries.get(0);
        assertTrue(tasks.title, app.screen().contains(tasks.title));
        assertTrue(app.screen(), app.screen().contains(tasks.blocks.get(0).text));
        assertTrue(app.savedPages().contains(tasks.pageId));
    }

    @Test
    public void editorEditsTitleBlocksTodosAndEmoji() throws Exception {
        RunningApp app = RunningApp.start();
        newPage(app, "Trip");
        // A newline typed into a block splits it, so "milk\nbread" becomes two blocks and the
        // focus moves to the second.
        app.tree().type(field(app, 1), "milk\nbread");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("value=\"bread\" focused"));

        // Enter in the title moves the focus to the first block without adding a block, so the
        // count stays at 2.
        app.tree().type(field(app, 0), "Trip\n");
        app.settle();
        NotePage page = EntryStore.entries.get(0);
        assertEquals("Trip", page.title);
        assertEquals(2, page.blocks.size());
        assertEquals("milk", page.blocks.get(0).text);
        assertEquals("bread", page.blocks.get(1).text);
        assertTrue(app.screen(), app.screen().contains("value=\"milk\" focused"));
        // Repeating it must neither move the focus further nor add blocks.
        app.tree().type(field(app, 0), "Trip\n");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("value=\"milk\" focused"));

        app.click(NEW_BLOCK);
        // The new-block button adds a third block to the stored page.
        assertEquals(3, EntryStore.findById(page.pageId).blocks.size());

        // The page's emoji button opens a picker; choosing 🚀 shows it and saves it with the title
        // and blocks.
        app.click("📄");
        app.click("🚀");
        assertTrue(app.screen(), app.screen().contains("\"🚀\""));
        String saved = app.savedPages();
        assertTrue(saved, saved.contains("🚀") && saved.contains("bread") && saved.contains("Trip"));

        app.back();
        app.click("به رها نوت خوش آمدی");
        app.click("Filled.CheckBoxOutlineBlank");
        assertTrue(app.screen(), app.screen().contains("Filled.CheckBox]"));
        assertTrue(app.savedPages().contains("\"c\":true"));
    }

    /** A new page titled [title] with blocks "a" and "b", the focus on "b". */
    static NotePage twoBlocks(RunningApp app, String title) throws InterruptedException {
        newPage(app, title);
        app.tree().type(field(app, 1), "a\nb");
        app.settle();
        return EntryStore.entries.get(0);
    }

    static String texts(NotePage page) {
        StringBuilder sb = new StringBuilder();
        for (Block b : EntryStore.findById(page.pageId).blocks) {
            // One token per block: kind name, indent, "x" when checked, a colon, then the text. A
            // block of kind h1 with indent 0 and text a gives "h10:a".
            sb.append(b.kind.name()).append(b.indent).append(b.checked ? "x" : "").append(':').append(b.text).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void blockToolbarChangesTheFocusedBlock() throws Exception {
        RunningApp app = RunningApp.start();
        NotePage page = twoBlocks(app, "Tools");
        // Toolbar buttons act on the focused block, which is b after twoBlocks; indenting gives b
        // indent 1.
        app.click("تورفتگی");
        assertEquals("p0:a p1:b", texts(page));
        app.click("برگشتِ تورفتگی");
        // After unindenting, moving b up puts it above a.
        app.click("بالا");
        assertEquals("p0:b p0:a", texts(page));
        app.click("پایین");
        // Moving down restores a,b before b is duplicated.
        app.click("تکرارِ بلوک");
        assertEquals("p0:a p0:b p0:b", texts(page));
        app.click("حذف");
        assertEquals("p0:a p0:b", texts(page));
        // After the delete leaves a,b, the focus is on a.
        assertTrue(app.screen(), app.screen().contains("value=\"a\" focused"));

        app.click("تبدیل به");
        // Converting a sets its kind to h1, which the saved JSON holds under "k".
        app.click("تیترِ ۱");
        assertEquals("h10:a p0:b", texts(page));
        assertTrue(app.savedPages().contains("\"k\":\"h1\""));
    }

    @Test
    public void pageMenusFavouriteSubpageCopyAndDelete() throws Exception {
        RunningApp app = RunningApp.start();
        newPage(app, "Parent");
        NotePage parent = EntryStore.entries.get(0);
        app.click(MORE);
        // The star shows in the menu while the page is not yet a favourite.
        assertTrue(app.screen(), app.screen().contains("[Filled.Star]"));
        app.click("افزودن به برگزیده‌ها");
        app.click(MORE);
        app.click("زیرصفحهٔ تازه");
        app.click("بی‌عنوان");
        app.type(UNTITLED, "Child");
        // The subpage is the newest page, so it sits at index 0, and its parentId points to the
        // parent.
        assertEquals(parent.pageId, EntryStore.entries.get(0).parentId);
        app.back();
        assertTrue(app.screen(), app.screen().contains("Child"));
        app.back();
        String home = app.screen();
        // Home lists the favourites section but not the child, which shows only inside its parent.
        assertTrue(home, home.contains("⭐ برگزیده‌ها") && !home.contains("Child"));
        assertTrue(EntryStore.findById(parent.pageId).favorite);

        app.longClick("Parent");
        app.click("ساختنِ کپی");
        // The copy's title also contains Parent, so two titles match.
        int copies = 0;
        for (NotePage p : EntryStore.entries) {
            copies += p.title.contains("Parent") ? 1 : 0;
        }
        assertEquals(2, copies);

        app.click("Parent");
        app.click(MORE);
        app.click("حذفِ صفحه");
        assertTrue(app.screen(), app.screen().contains(NEW_PAGE));
        // Deleting the parent removes it from EntryStore and removes both it and its child from
        // the saved file.
        assertEquals(null, EntryStore.findById(parent.pageId));
        String saved = app.savedPages();
        assertFalse(saved, saved.contains(parent.pageId) || saved.contains("Child"));
    }

    @Test
    public void copyPageTextAndExportPdf() throws Exception {
        RunningApp app = RunningApp.start();
        twoBlocks(app, "Report");
        app.click(MORE);
        app.click("کپیِ متن");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                app.activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The copied text is the title, a blank line, then each block's text on its own line.
        assertEquals("Report\n\na\nb", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(app.screen(), app.screen().contains("متنِ صفحه کپی شد"));

        app.click(MORE);
        app.click("خروجیِ PDF");
        // The PDF export keeps its WebView in a private static field named held. Reflection reads
        // that field, and the Robolectric shadow returns the HTML last loaded into the view.
        java.lang.reflect.Field held = app.ui.ExportWebViewClient.class.getDeclaredField("held");
        held.setAccessible(true);
        android.webkit.WebView view = (android.webkit.WebView) held.get(null);
        String html = org.robolectric.Shadows.shadowOf(view).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<h3 style=\"margin:0 0 14px\">Report</h3>") && html.contains(">b<"));
    }
}
