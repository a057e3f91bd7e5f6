// R8-merged lambda (derived-state / observer callback) under the decompiled code's name jm3: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class jm3 {

    public jm3() {
    }

    public jm3(int a0, Object a1) {
    }
}
