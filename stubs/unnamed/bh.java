// a Compose type under the decompiled code's name bh: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class bh {

    public bh() {
    }

    public bh(int a0) {
    }
}
