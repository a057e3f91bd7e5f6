// composable content lambda type (unclear) under the decompiled code's name xi0: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class xi0 {

    public void a(bs4 a0, o70 a1, int a2) {
        // nothing
    }
}
