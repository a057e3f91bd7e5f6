// The DefaultItemAnimator runnable that starts one batch of moves, changes or additions, under the decompiled code's name.
package unnamed;

import java.util.ArrayList;

public class PendingAnimationRunner implements Runnable {
    public final DefaultAnimator animator;
    public final ArrayList list;
    public final int kind;

    public PendingAnimationRunner(DefaultAnimator animator, ArrayList list, int kind) {
        this.animator = animator;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void run() {
        ArrayList batches = this.kind == 0 ? this.animator.movesList : this.kind == 1 ? this.animator.changesList : this.animator.additionsList;
        this.list.clear();
        batches.remove(this.list);
    }
}
