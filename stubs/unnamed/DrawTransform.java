// androidx.compose.ui.graphics.drawscope.DrawTransform under the decompiled code's name DrawTransform: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class DrawTransform {

    public void rotate(long a0, float a1) {
        // nothing
    }

    public void translate(float a0, float a1) {
        // nothing
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // nothing
    }
}
