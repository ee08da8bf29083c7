// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI) under its obfuscated name. The shapes handed
// to the Java are uijava.JShape, holding the library shape; shape.RoundedShape is the same type.
package D2;

public interface f_2 extends androidx.compose.ui.graphics.Shape {
}
