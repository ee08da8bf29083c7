package app.ui.pages;

import app.ui.ThemeUtils;

import C.D0_2;

/**
 * index 0 draws the action's label with the size-14 default style. Any other index draws its icon.
 * Both paths return Unit.
 */
public final class AiActionItemContent implements f3.e_2 {
    public final int index;
    public final AiAction action;

    public AiActionItemContent(AiAction action, int index) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (index) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // When the low two flag bits equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd()
                // runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = this.action.label;
                    D0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeUtils.defaultStyle(14.0F, 6, 0L, false), composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    C.S_2.a(this.action.icon, null, null, 0L, composer2, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
