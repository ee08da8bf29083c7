package app.ui.pages;

import composable.ComposableLambdas;
import composable.ComposableLambda;

/**
 * The shared menu labels and icons of the pages screens (PageMenuParts), held as composable
 * lambdas: "Make a copy" with its icon, "Delete page" with its icon, the emoji dialog's confirm
 * label, "Ask this page" with its icon.
 */
public final class PageMenuLambdas {
    public static final ComposableLambda copyLabel = ComposableLambdas.composableLambdaInstance(-1017071471, PageMenuParts.COPY_LABEL);
    public static final ComposableLambda copyIcon = ComposableLambdas.composableLambdaInstance(1286381202, PageMenuParts.COPY_ICON);
    public static final ComposableLambda deleteLabel = ComposableLambdas.composableLambdaInstance(-1412446771, PageMenuParts.DELETE_LABEL);
    public static final ComposableLambda deleteIcon = ComposableLambdas.composableLambdaInstance(1582002318, PageMenuParts.DELETE_ICON);
    public static final ComposableLambda emojiDoneLabel = ComposableLambdas.composableLambdaInstance(-704117391, new ConfirmLabel());
    public static final ComposableLambda askLabel = ComposableLambdas.composableLambdaInstance(419766573, PageMenuParts.ASK_LABEL);
    public static final ComposableLambda askIcon = ComposableLambdas.composableLambdaInstance(-1630592146, PageMenuParts.ASK_ICON);

    private PageMenuLambdas() {
    }

    /** The emoji dialog's confirm label, a button (RowScope) body: "Done". */
    static final class ConfirmLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            C.D0_2.b("تمام", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.ui.ThemeUtils.defaultStyle(14.0f, 6, 0L, false), (runtime.Composer) composer, 6, 0, 65534);
            return kotlin.Unit.INSTANCE;
        }
    }
}
