// a Compose type under the decompiled code's name re: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class re {

    public re() {
    }

    public re(float a0, float a1, float a2, float a3) {
    }
}
