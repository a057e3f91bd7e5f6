// op singleton under the decompiled code's name PendingValuesOp: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PendingValuesOp {
    public static Bits INSTANCE;
}
