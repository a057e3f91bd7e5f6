// androidx.recyclerview.widget.DefaultItemAnimator.ChangeInfo under the decompiled code's name.
package unnamed;

public class ChangeRecord {
    public Object oldHolder;
    public Object newHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
