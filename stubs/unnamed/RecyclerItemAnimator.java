// androidx.recyclerview.widget.RecyclerView.ItemAnimator under the decompiled code's name.
package unnamed;

public abstract class RecyclerItemAnimator {
    public long moveDuration = 250L;
    public long changeDuration = 250L;
}
