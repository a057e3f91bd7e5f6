// androidx.work.impl.WorkContinuationImpl under the decompiled code's name: its requests and parent continuations.
package unnamed;

import java.util.List;

public class ContinuationNode {
    public final List work;
    public final List parents;

    public ContinuationNode(List work, List parents) {
        this.work = work;
        this.parents = parents;
    }
}
