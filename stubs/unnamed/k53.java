// androidx.compose.ui.layout.Placeable under the decompiled code's name k53: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class k53 {
    public int j;
    public int k;

    public Object l() {
        return null;
    }
}
