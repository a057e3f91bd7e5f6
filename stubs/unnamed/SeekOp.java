// op singleton under the decompiled code's name SeekOp: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class SeekOp {
    public static final DrawOp INSTANCE = new DrawOp(1, 0, 0);
}
