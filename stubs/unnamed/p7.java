// androidx.compose.ui.graphics.AndroidCanvas under the decompiled code's name p7: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class p7 {

    public void k() {
        // nothing
    }

    public void o() {
        // nothing
    }
}
