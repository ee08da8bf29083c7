// Holder (invented name) of the Material icon getter openIcon(): Icons.AutoMirrored.Filled.OpenInNew.
package style;

public final class StyleHelpers {
    public static vector.Icon openIcon() {
        return uijava.Icons.named("AutoMirrored.Filled.OpenInNew");
    }

    // App code: a support request's status colour (app.ui.TicketStatus.color).
    public static long statusColor(String status) {
        return app.ui.TicketStatus.color(status);
    }

    private StyleHelpers() {
    }
}
