// R8-merged placement lambda (place placeable) under the decompiled code's name jc0: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class jc0 {

    public jc0() {
    }

    public jc0(k53 a0, int a1) {
    }
}
