// androidx.compose.ui.graphics.GraphicsLayerScope under the decompiled code's name ItemStyle: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ItemStyle {

    public void setOffset(float a0) {
        // nothing
    }

    public void setScaleX(float a0) {
        // nothing
    }

    public void setScaleY(float a0) {
        // nothing
    }

    public void setShadowElevation(float a0) {
        // nothing
    }
}
