// Stand-in for Arrangement.spacedBy(space) (Compose foundation) under the name layout.SpacedBy; the type
// itself is q.f_2.
package layout;

public final class SpacedBy extends q.f_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
