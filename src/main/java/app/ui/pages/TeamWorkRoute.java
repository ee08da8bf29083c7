package app.ui.pages;

/**
 * The team-work route of a page under the name OpenTeamWork gives it: the same key as ShareRef.
 */
public final class TeamWorkRoute extends ShareRef {
    public TeamWorkRoute(String id) {
        super(id);
    }
}
