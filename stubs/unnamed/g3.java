// R8-merged lambda (observeReads block in background node) under the decompiled code's name g3: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class g3 {

    public g3() {
    }

    public g3(PositionedNode a0, int a1, px1 a2) {
    }
}
