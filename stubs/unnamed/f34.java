// target cleared by R8-merged Alignments.a() (unclear) under the decompiled code's name f34: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class f34 {

    public void clear() {
        // nothing
    }
}
