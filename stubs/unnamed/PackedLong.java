// IntOffset/packed long (boxed) under the decompiled code's name PackedLong: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PackedLong {
    public float value;

    public PackedLong() {
    }

    public PackedLong(long a0) {
    }
}
