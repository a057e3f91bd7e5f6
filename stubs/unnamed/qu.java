// a Compose type under the decompiled code's name qu: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class qu {

    public qu() {
    }

    public qu(e34 a0, Object a1) {
    }

    public float c() {
        return 0.0F;
    }
}
