// a Compose type under the decompiled code's name oe: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class oe {

    public oe() {
    }

    public oe(float a0) {
    }
}
