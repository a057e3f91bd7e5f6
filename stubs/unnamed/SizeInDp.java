// androidx.compose.ui.unit.DpSize under the decompiled code's name SizeInDp: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class SizeInDp {

    public SizeInDp() {
    }

    public SizeInDp(long a0) {
    }
}
