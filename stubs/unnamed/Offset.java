// androidx.compose.ui.geometry.Offset (boxed: packedValue, two floats x high) under the decompiled
// code's name, with the Rect fields the first commit reads from the same name.
package unnamed;

public class Offset {
    public static final Offset DEFAULT = new Offset(0L);
    public final long packedValue;
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public Offset() {
        this(0L);
    }

    public long packed() {
        return packedValue;
    }

    /** this + delta */
    public Offset translate(long delta) {
        return new Offset(Offsets.plus(packedValue, delta));
    }

    /** Offset.toString */
    public static String h(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return "Offset(" + x + ", " + y + ')';
    }
}
