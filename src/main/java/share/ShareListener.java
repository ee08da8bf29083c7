package share;

/**
 * The navigator (app.navigation.Navigator) as LeaveShare names it: told when the user has left a team
 * page, it goes back.
 */
public interface ShareListener {
    void onLeft();
}
