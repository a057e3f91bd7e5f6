// op singleton under the decompiled code's name SeekOp: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class SeekOp {
    public static Bits INSTANCE;
}
