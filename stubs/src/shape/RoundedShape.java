// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI) under the name shape.RoundedShape; the type
// itself is D2.f_2.
package shape;

public interface RoundedShape extends D2.f_2 {
}
