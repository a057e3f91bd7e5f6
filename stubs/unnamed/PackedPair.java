// packed float pair (Offset) under the decompiled code's name PackedPair: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PackedPair {
    public Object packedValue;
}
