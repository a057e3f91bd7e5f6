// androidx.compose.ui.graphics.Paint under the decompiled code's name PaintState: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class PaintState {

    public void setColor(long a0) {
        // nothing
    }
}
