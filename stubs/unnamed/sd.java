// a Compose type under the decompiled code's name sd: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class sd {

    public sd() {
    }

    public sd(Float a0, ij4 a1, Float a2, int a3) {
    }

    public Object d() {
        return null;
    }
}
