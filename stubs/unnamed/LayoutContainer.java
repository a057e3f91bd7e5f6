// androidx.constraintlayout.core.widgets.ConstraintWidgetContainer under the decompiled code's name (the copy that resolves fixed anchors directly).
package unnamed;

public class LayoutContainer extends LayoutWidget {
    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }
}
