// Merged holder (shown as app.status.ResultUtils): the Material icon getter teamIcon()
// (Icons.Filled.Group, as f2.a_2.C).
package app.status;

public final class ResultUtils {
    public static vector.Icon teamIcon() {
        return uijava.Icons.named("Filled.Group");
    }

    // App code: a support request's status colour (app.ui.TicketStatus.color).
    public static long statusColor(String status) {
        return app.ui.TicketStatus.color(status);
    }

    private ResultUtils() {
    }
}
