// androidx.recyclerview.widget.RecyclerView.LayoutManager under the decompiled code's name: its size, padding and children.
package unnamed;

import android.view.View;
import java.util.ArrayList;

/**
 * Size, padding and children are plain fields here, not RecyclerView's measured, attached ones.
 */
public class ListLayoutManager {
    public int width;
    public int height;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public final ArrayList<View> children = new ArrayList<>();

    public void offsetChildrenHorizontal(int dx) {
        for (View child : this.children) {
            child.offsetLeftAndRight(dx);
        }
    }

    public void offsetChildrenVertical(int dy) {
        for (View child : this.children) {
            child.offsetTopAndBottom(dy);
        }
    }
}
