// graphics/compose op singleton under the decompiled code's name PendingCountOp: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PendingCountOp {
    public static final DrawOp INSTANCE = new DrawOp(1, 0, 0);
}
