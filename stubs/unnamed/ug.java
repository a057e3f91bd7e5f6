// a Compose type under the decompiled code's name ug: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ug {

    public ug() {
    }

    public ug(int a0) {
    }
}
