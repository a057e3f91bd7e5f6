// androidx.compose.ui.graphics.drawscope.DrawTransform (scale) under the decompiled code's name ClipSource: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ClipSource {

    public Object applyMirror(float a0, float a1, long a2) {
        return null;
    }

    public void applyOffset(long a0, float a1) {
        // nothing
    }
}
