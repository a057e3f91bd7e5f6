// androidx.compose.ui.unit.IntOffset (boxed x, y) under the decompiled code's name FloatPair: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class FloatPair {
    public float x;
    public float y;

    public FloatPair() {
    }

    public FloatPair(float a0, float a1) {
    }

    public FloatPair(int a0, int a1) {
    }
}
