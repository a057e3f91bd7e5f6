// R8-merged lambda used in TwoWayConverter (VectorConverters) under the decompiled code's name ib4: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ib4 {

    public ib4() {
    }

    public ib4(int a0) {
    }
}
