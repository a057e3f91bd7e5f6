// androidx.compose.ui.geometry.Rect (Rect.Zero) under the decompiled code's name BoundsRect: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class BoundsRect {
    public static BoundsRect Empty;
    public float bottom;
    public float left;
    public float right;
    public float top;

    public BoundsRect() {
    }

    public BoundsRect(float a0, float a1, int a2, int a3) {
    }

    public BoundsRect(float a0, float a1, float a2, float a3) {
    }
}
