// androidx.compose.ui.geometry.Rect/Offset (translate, left/top) under the decompiled code's name Offset: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class Offset {
    public static Offset DEFAULT;
    public float bottom;
    public float left;
    public long packedValue;
    public float right;
    public StemRepacker top;

    public static Object h(long a0) {
        return null;
    }

    public Object packed() {
        return null;
    }

    public Object translate(long a0) {
        return null;
    }
}
