// Stands in for androidx.activity.result.PickVisualMediaRequest (obfuscated e.g_2): a = the media type.
package e;

public final class g_2 {
    public f.b_2 a = f.b_2.a;
}
