// androidx.compose.foundation.shape.DpCornerSize under the decompiled code's name DpCornerSize: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class DpCornerSize {

    public DpCornerSize() {
    }

    public DpCornerSize(float a0) {
    }
}
