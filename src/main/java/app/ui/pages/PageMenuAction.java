/*
 * Each invoke runs one branch and makes one ApiClient call about the captured page: by its id for
 * variant 0 and the default branch, and with a new copy of it for variant 1.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import app.ui.ValueTransforms;

import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import util.Helpers;

/**
 * The long-press menu of a page row: favourite (variant 0), make a copy (1), delete (other). Every
 * variant closes the menu before calling ApiClient, so the menu is already closed even if that
 * call throws.
 */
public final class PageMenuAction implements Function0 {
    public final int variant;
    public final NotePage page;
    public final MutableState menuOpen;

    public PageMenuAction(NotePage page, MutableState menuOpen, int variant) {
        this.variant = variant;
        this.page = page;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                menuOpen.setValue(Boolean.FALSE);
                // Only the page id and a ValueTransforms of kind 6 are passed; the page object
                // itself is not sent.
                ApiClient.updateEntry(page.pageId, false, new ValueTransforms(6));
                return result;
            }
            case 1: {
                menuOpen.setValue(Boolean.FALSE);
                String newId = UUID.randomUUID().toString();
                NotePage source = page;
                // Mask 4476 sets bits 2, 3, 4, 5, 6, 8 and 12. Emoji, blocks, the three
                // timestamps, parent and webOn therefore come from source, and id, title,
                // favorite, share fields, the deleted list and dirty come from the arguments. The
                // result is an unshared, clean copy with the source's timestamps.
                NotePage copy = NotePage.copy(source, newId, Helpers.concat(source.title, " (\u06a9\u067e\u06cc)"), null, null, 0L,
                        0L, 0L, false, null, null, false, 0, false, kotlin.collections.CollectionsKt.emptyList(), false, 4476);
                // folder holds the same value as parentId, so the copy goes under the source's
                // parent.
                ApiClient.addEntryOrNew(copy, source.folder);
                return result;
            }
            default: {
                menuOpen.setValue(Boolean.FALSE);
                ApiClient.removeById(page.pageId);
                return result;
            }
        }
    }
}
