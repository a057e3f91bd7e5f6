// androidx.compose.ui.unit.IntOffset (boxed) under the decompiled code's name PackedIntPair: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PackedIntPair {
    public long packed;

    public PackedIntPair() {
    }

    public PackedIntPair(long a0) {
    }
}
