// androidx.customview.widget.ViewDragHelper under the decompiled code's name (customview's drag helper is not in the build).
package unnamed;

public class DragHelper {
    public int dragState;

    public boolean continueSettling() {
        return this.dragState == 2;
    }

    public void setDragState(int state) {
        this.dragState = state;
    }
}
