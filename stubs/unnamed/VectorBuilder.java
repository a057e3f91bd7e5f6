// androidx.compose.ui.graphics.vector.ImageVector.Builder under the decompiled code's name VectorBuilder: the same as vn1.
package unnamed;

public final class VectorBuilder extends vn1 {
    public VectorBuilder(String a, float b, float c, float d, float e, long f, int g, boolean h, int i) {
        super(a, b, c, d, e, f, g, h, i);
    }
}
