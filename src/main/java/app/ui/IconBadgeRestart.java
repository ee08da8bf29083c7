/*
 * Replays Kit.iconBadge with the icon, size, enabled flag and count saved in the constructor,
 * giving it the composer passed to e.
 */
package app.ui;

import app.components.Kit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda that calls the icon on a round badge (FileUtils.SizedIcon) again with its saved arguments. */
public final class IconBadgeRestart implements f3.e_2 {
    public final int count;
    public final e0.e_2 icon;
    public final float size;
    public final boolean enabled;
    public final int flags;

    public IconBadgeRestart(e0.e_2 icon, float size, boolean enabled, int flags, int count) {
        this.icon = icon;
        this.size = size;
        this.enabled = enabled;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object e(Object composerObject, Object flagsObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        ((Integer) flagsObject).getClass();
        // Stored flags 2 become 3 before updateChangedFlags, and the incoming flag argument is not
        // used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        e0.e_2 icon = this.icon;
        boolean enabled = this.enabled;
        int count = this.count;
        // The count goes last, after the composer and the recomputed flags, following iconBadge's
        // parameter order rather than the constructor's, where flags come before count.
        Kit.iconBadge(icon, this.size, enabled, composer, changed, count);
        return kotlin.Unit.INSTANCE;
    }
}
