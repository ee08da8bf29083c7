package app.ui.pages;

/**
 * The routes of the screens that take no argument (home, AI, join, settings, support, templates).
 * These instances carry no state and do not override equals, so two are equal only if they are the
 * same constant.
 */
public final class FixedRoute extends Screen {
    // six distinct singletons, compared by identity
    public static final FixedRoute AI_CREATE = new FixedRoute();
    public static final FixedRoute JOIN_TEAM_PAGE = new FixedRoute();
    public static final FixedRoute HOME = new FixedRoute();
    public static final FixedRoute SETTINGS = new FixedRoute();
    public static final FixedRoute SUPPORT = new FixedRoute();
    public static final FixedRoute TEMPLATES = new FixedRoute();
}
