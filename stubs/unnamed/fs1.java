// androidx.compose.ui.unit.IntRect under the decompiled code's name fs1: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class fs1 {
    public long a;

    public int d() {
        return 0;
    }
}
