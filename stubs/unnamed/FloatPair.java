// A pair of floats (x, y) under the decompiled code's name.
package unnamed;

public final class FloatPair {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public FloatPair(int x, int y) {
        this((float) x, (float) y);
    }
}
