package app.ui.pages;

import androidx.compose.runtime.MutableState;

import app.ui.LambdaTransform;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * Page dialog actions. Every variant hides the dialog before calling ApiClient, so the dialog is
 * already closed even if that call throws.
 */
public final class PageMenuAction implements Function0, f3.a_2 {
    public final int variant;
    public final NotePage item;
    public final MutableState visible;

    public PageMenuAction(NotePage i, MutableState v, int r) {
        variant = r;
        item = i;
        visible = v;
    }

    /** The menus cast it to the obfuscated Function0 name. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        NotePage page = item;
        Unit result = Unit.INSTANCE;
        MutableState dialog = visible;
        switch (variant) {
            case 0: {
                List sections = ScreensKt.courseTitles;
                dialog.setValue(Boolean.FALSE);
                ApiClient api = ApiClient.INSTANCE;
                ApiClient.addEntry(page.pageId, false, new LambdaTransform(6));
                return result;
            }
            case 1: {
                List sections2 = ScreensKt.courseTitles;
                dialog.setValue(Boolean.FALSE);
                ApiClient api2 = ApiClient.INSTANCE;
                // The duplicate gets a new random UUID, so it does not share the source's pageId.
                String newId = UUID.randomUUID().toString();
                NotePage source = item;
                // 4476 clears bits 0, 1, 7, 9, 10, 11, 13 and 14. The copy takes the new id, the
                // suffixed title, and the passed values at those positions, including an empty
                // list at position 13. All other fields keep the source's values.
                NotePage copy = NotePage.copy(source, newId, E0.r_2.e(source.title, " (\u06a9\u067e\u06cc)"), null, null, 0L,
                        0L, 0L, false, null, null, false, 0, false, EmptyList.INSTANCE, false, 4476);
                // The duplicate is placed in the source page's folder.
                ApiClient.addEntryOrNew(copy, source.folder);
                return result;
            }
            default: {
                List sections3 = ScreensKt.courseTitles;
                dialog.setValue(Boolean.FALSE);
                ApiClient api3 = ApiClient.INSTANCE;
                ApiClient.removeById(page.pageId);
                return result;
            }
        }
    }
}
