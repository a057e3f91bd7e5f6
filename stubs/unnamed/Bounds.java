// androidx.compose.ui.geometry.Rect (left/top/right/bottom) under the decompiled code's name Bounds: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class Bounds {
    public float bottom;
    public float left;
    public float right;
    public float top;
}
