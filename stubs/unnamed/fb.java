// a Compose type under the decompiled code's name fb: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class fb {
    public long a;

    public boolean b() {
        return false;
    }
}
