// androidx.compose.ui.unit.IntSize under the decompiled code's name js1: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class js1 {
    public Object a;

    public js1() {
    }

    public js1(long a0) {
    }
}
