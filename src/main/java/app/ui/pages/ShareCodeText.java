/*
 * Invoked with a composer and changed flags, it passes code to C.D0_2.b with ThemeUtils.titleStyle
 * at size 26 in the theme's secondaryColor, or skips the whole group when nothing changed.
 */
package app.ui.pages;

import app.ui.GradientTheme;
import app.ui.ThemeUtils;

/** The share code of a team page in large type (TicketAndTeamWorkContent kind 1 shows it selectable). */
public final class ShareCodeText implements f3.e_2 {
    public final String code;
    public final GradientTheme theme;

    public ShareCodeText(String code, GradientTheme theme) {
        this.code = code;
        this.theme = theme;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The low two bits equal 2 only when the caller reports no change, so changed 2 skips
        // while the composer is skipping, and 0 or 3 redraws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            C.D0_2.b(code, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeUtils.titleStyle(26.0F, theme.secondaryColor, true), composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
