// androidx.compose.ui.graphics.drawscope.DrawTransform under the decompiled code's name CanvasTransform: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class CanvasTransform {

    public Object scale(float a0, float a1, long a2) {
        return null;
    }
}
