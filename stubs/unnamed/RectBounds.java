// androidx.compose.ui.geometry.Rect under the decompiled code's name RectBounds: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class RectBounds {
    public Object bottom;
    public float left;
    public Object right;
    public float top;
}
