// a Compose type under the decompiled code's name vt: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class vt {

    public vt() {
    }

    public vt(float a0, rx3 a1, ss3 a2) {
    }
}
