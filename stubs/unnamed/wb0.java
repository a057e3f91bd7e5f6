// composable content type (unclear) under the decompiled code's name wb0: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class wb0 {

    public void a(vb0 a0, o70 a1, int a2) {
        // nothing
    }
}
