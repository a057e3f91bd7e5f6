// ColorModel/packed long equality under the decompiled code's name PackedValues: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PackedValues {

    public static boolean longsEqual(long a0, long a1) {
        return false;
    }
}
