// Stand-in for androidx.compose.material3.IconKt (Compose material3) under the name material.IconWidget:
// icon is Icon (C.S_2.a).
package material;

public final class IconWidget {
    private IconWidget() {
    }

    public static void icon(e0.e_2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        C.S_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
