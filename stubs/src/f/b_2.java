// Stands in for ActivityResultContracts.PickVisualMedia.ImageOnly (obfuscated f.b_2; a = the object):
// pick images only.
package f;

public final class b_2 {
    public static final b_2 a = new b_2();

    public final String mimeType = "image/*";
}
