// androidx.compose.ui.geometry.RoundRect under the decompiled code's name RoundedRect: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class RoundedRect {
    public float bottom;
    public long bottomLeftRadius;
    public long bottomRightRadius;
    public float left;
    public float right;
    public StemRepacker top;
    public long topLeftRadius;
    public long topRightRadius;
}
