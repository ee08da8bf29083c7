// Stand-in for Arrangement.spacedBy(space) (Compose foundation) under the name layout.SpacedArrangement; the type
// itself is q.f_2.
package layout;

public final class SpacedArrangement extends q.f_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
