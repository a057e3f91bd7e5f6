// R8-merged lambda class (view-tree-owners-available callback) under the decompiled code's name c9: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class c9 {

    public c9() {
    }

    public c9(CompositionWrapper a0, int a1, cg1 a2) {
    }
}
