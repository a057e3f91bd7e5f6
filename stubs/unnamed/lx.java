// a Compose type under the decompiled code's name lx: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class lx {

    public Object j(Unit a0) {
        return null;
    }
}
