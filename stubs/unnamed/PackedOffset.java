// androidx.compose.ui.geometry.Offset (boxed) under the decompiled code's name PackedOffset: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PackedOffset {
    public float value;

    public static long times(Object a0, float a1) {
        return 0L;
    }
}
