// graphics path MoveTo op singleton under the decompiled code's name MoveOp: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class MoveOp {
    public static final DrawOp INSTANCE = new DrawOp(3, 0, 0);
}
