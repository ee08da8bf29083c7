// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (Compose UI) under the name
// runtime.PathBuilder; the builder itself is path.PathBuilder.
package runtime;

public final class PathBuilder extends path.PathBuilder {
    public PathBuilder(int tag) {
        super(tag);
    }
}
