// a Compose type under the decompiled code's name hh: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class hh {

    public hh() {
    }

    public hh(float a0, boolean a1, dh a2) {
    }
}
