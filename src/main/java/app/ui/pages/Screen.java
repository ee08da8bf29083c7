package app.ui.pages;

/**
 * A route on the navigator's back stack: the key of a screen (PageRef, AskRef, ShareRef, PageRoute and
 * the ItemKind singletons). PageScreen2.showPage shows the screen for the top route.
 */
public abstract class Screen {
}
