// androidx.compose.ui.graphics.vector.ImageVector.Builder under the decompiled code's name IconBuilder: the same as vn1.
package unnamed;

public final class IconBuilder extends vn1 {
    public IconBuilder(String a, float b, float c, float d, float e, long f, int g, boolean h, int i) {
        super(a, b, c, d, e, f, g, h, i);
    }
}
