// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (Compose UI) under its obfuscated name:
// the builder of path.PathBuilder with the short member names; the field f is the node list.
package F;

import java.util.List;
import path.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

public final class U0_2 extends PathBuilder {
    public final List<PathNode> f = nodes;

    public U0_2(int tag) {
        super(tag);
    }

    public final void c() { close(); }
    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public final void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public final void f(float x) { horizontalLineTo(x); }
    public final void g(float dx) { horizontalLineToRelative(dx); }
    public final void h(float x, float y) { lineTo(x, y); }
    public final void i(float dx, float dy) { lineToRelative(dx, dy); }
    public final void j(float x, float y) { moveTo(x, y); }
    public final void k(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); }
    public final void l(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public final void n(float y) { verticalLineTo(y); }
    public final void o(float dy) { verticalLineToRelative(dy); }
}
