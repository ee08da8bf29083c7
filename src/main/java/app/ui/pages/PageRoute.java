package app.ui.pages;

/**
 * The team-work route of a page under the name RouteNavigator gives it: the same key as ShareRef.
 */
public final class PageRoute extends ShareRef {
    public PageRoute(String id) {
        super(id);
    }
}
