package app.ui;

/**
 * The page edits of LambdaTransform under the name ValueSetter uses (kind 7 flips the favourite flag).
 */
public final class EntryCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LambdaTransform transform;

    public EntryCallback(int kind) {
        this.transform = new LambdaTransform(kind);
    }

    @Override
    public Object invoke(Object page) {
        return transform.invoke(page);
    }
}
