// a Compose type under the decompiled code's name dh: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class dh {

    public dh() {
    }

    public dh(int a0) {
    }
}
