// traversal key singleton under the decompiled code's name FilterKey: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class FilterKey {
    public static Bits INSTANCE;
}
