package app.ui;

/**
 * The themed labels under the name BlockToolbar uses: the same bodies as WalletScreenContent
 * (kind 3 is the "Done" label of the block toolbar's TextButton).
 */
public final class ThemedLambda implements f3.f_2 {
    public final WalletScreenContent content;

    public ThemedLambda(int kind, GradientTheme theme) {
        this.content = new WalletScreenContent(kind, theme);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return content.d(scope, composer, changed);
    }
}
