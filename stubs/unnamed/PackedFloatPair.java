// androidx.compose.ui.geometry.Offset (boxed) under the decompiled code's name PackedFloatPair: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PackedFloatPair {
    public long packed;

    public PackedFloatPair() {
    }

    public PackedFloatPair(long a0) {
    }
}
