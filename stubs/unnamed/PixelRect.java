// androidx.compose.ui.unit.IntRect under the decompiled code's name PixelRect: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PixelRect {
    public float bottom;
    public boolean left;
    public float right;
    public boolean top;

    public PixelRect() {
    }

    public PixelRect(int a0, int a1, int a2, int a3) {
    }
}
