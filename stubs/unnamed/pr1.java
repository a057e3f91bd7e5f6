// R8-merged placement lambda (alignment line offset) under the decompiled code's name pr1: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class pr1 {

    public pr1() {
    }

    public pr1(int a0, int a1, k53 a2) {
    }
}
