// a Compose type under the decompiled code's name ow: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ow {

    public void O0() {
        // nothing
    }
}
