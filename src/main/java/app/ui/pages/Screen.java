package app.ui.pages;

/**
 * A route on the navigator's back stack: the key of a screen (PageRef, AskRef, ShareRef, TeamWorkRoute and
 * the FixedRoute singletons). ScreenHost.showPage shows the screen for the top route.
 */
public abstract class Screen {
}
