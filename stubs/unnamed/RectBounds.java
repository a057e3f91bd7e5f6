// androidx.compose.ui.geometry.Rect under the decompiled code's name RectBounds: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class RectBounds {
    public float bottom;
    public float left;
    public float right;
    public float top;
}
