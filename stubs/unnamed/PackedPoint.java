// androidx.compose.ui.geometry.Offset (boxed) under the decompiled code's name PackedPoint: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PackedPoint {
    public long packedValue;

    public PackedPoint() {
    }

    public PackedPoint(long a0) {
    }

    public static long add(Object a0, Object a1) {
        return 0L;
    }

    public static Object add(Object a0, long a1) {
        return null;
    }
}
