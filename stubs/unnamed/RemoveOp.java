// op singleton under the decompiled code's name RemoveOp: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class RemoveOp {
    public static final DrawOp INSTANCE = new DrawOp(2, 0, 0);
}
