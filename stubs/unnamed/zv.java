// a Compose type under the decompiled code's name zv: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class zv {

    public zv() {
    }

    public zv(Object a0) {
    }
}
