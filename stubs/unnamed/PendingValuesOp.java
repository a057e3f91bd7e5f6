// op singleton under the decompiled code's name PendingValuesOp: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PendingValuesOp {
    public static final DrawOp INSTANCE = new DrawOp(0, 1, 0);
}
