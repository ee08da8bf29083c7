package app.json;

/** The JSON helper (util.JsonUtil) under the name TicketAndTeamWorkContent uses. */
public class JsonUtil extends util.JsonUtil {
    // Cache field of the lazily built Material icon Icons.Filled.Share (Compose UI; R8 merged it here).
    public static e0.e_2 shareIcon;

    protected JsonUtil() {
    }
}
