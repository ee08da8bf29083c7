// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerDefaults: EMPTY is the
// real Composer.Empty, the value that rememberedValue() gives where nothing is remembered yet.
package runtime;

public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
