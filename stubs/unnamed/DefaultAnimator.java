// androidx.recyclerview.widget.DefaultItemAnimator under the decompiled code's name: its pending lists.
package unnamed;

import java.util.ArrayList;

/**
 * Declares only the pending and batch lists of DefaultItemAnimator.
 */
public class DefaultAnimator extends RecyclerItemAnimator {
    public final ArrayList pendingRemovals = new ArrayList();
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList pendingMoves = new ArrayList();
    public final ArrayList pendingChanges = new ArrayList();
    public final ArrayList additionsList = new ArrayList();
    public final ArrayList movesList = new ArrayList();
    public final ArrayList changesList = new ArrayList();
}
