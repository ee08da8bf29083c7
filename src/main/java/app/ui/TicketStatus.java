package app.ui;

/** A support request's status as the list and the request's page show it. */
public final class TicketStatus {
    private TicketStatus() {
    }

    /** The colour of the status chip: open blue, answered green, closed and others grey. */
    public static long color(String status) {
        switch (status) {
            case "open":
                return androidx.compose.ui.graphics.ColorKt.Color(0xFF2563EBL);
            case "answered":
                return androidx.compose.ui.graphics.ColorKt.Color(0xFF16A34AL);
            default:
                return androidx.compose.ui.graphics.ColorKt.Color(0xFF64748BL);
        }
    }
}
