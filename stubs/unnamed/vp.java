// a Compose type under the decompiled code's name vp: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class vp {

    public vp() {
    }

    public vp(a60 a0) {
    }
}
