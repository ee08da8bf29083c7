package app.nav;

import app.ui.pages.Screen;

/**
 * The navigator (app.navigation.Navigator) as NavigateAction and AskOrDeletePage name it.
 */
public interface Navigator {
    void back();

    void navigate(Screen screen);
}
