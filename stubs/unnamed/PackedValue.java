// packed long value class (boxed) under the decompiled code's name PackedValue: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PackedValue {
    public long packed;
    public long value;

    public PackedValue() {
    }

    public PackedValue(long a0) {
    }
}
