package app.ui.pages;

/**
 * These instances carry no state and do not override equals, so two are equal only if they are the
 * same constant.
 */
public final class ItemKind extends Screen {
    // six distinct singletons, compared by identity
    public static final ItemKind KIND_ONE = new ItemKind();
    public static final ItemKind KIND_TWO = new ItemKind();
    public static final ItemKind KIND_THREE = new ItemKind();
    public static final ItemKind KIND_FOUR = new ItemKind();
    public static final ItemKind KIND_FIVE = new ItemKind();
    public static final ItemKind KIND_SIX = new ItemKind();
}
