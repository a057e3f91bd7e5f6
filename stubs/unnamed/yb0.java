// OnSizeChanged/onGloballyPositioned modifier element under the decompiled code's name yb0: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class yb0 {

    public yb0() {
    }

    public yb0(mf1 a0, of1 a1) {
    }
}
