package app.ui.pages;

import java.util.Comparator;

import app.util.JsonUtil;

/** Orders pages by {@code updated}, newest first. */
public final class NewestFirst implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // The arguments are passed as b then a, which makes the order descending. Passing them as
        // a then b would sort oldest first.
        return JsonUtil.compareLong(((NotePage) b).updated, ((NotePage) a).updated);
    }
}
