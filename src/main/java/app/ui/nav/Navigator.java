package app.ui.nav;

import app.ui.pages.Screen;

/**
 * The navigator (app.navigation.Navigator) as OpenPageAction names it.
 */
public interface Navigator {
    void navigate(Screen screen);
}
