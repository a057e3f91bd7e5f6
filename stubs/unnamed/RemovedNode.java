// kotlinx.coroutines.internal.Removed (the marker a removed node's next link holds) under the decompiled code's name.
package unnamed;

public final class RemovedNode {
    public final JobNode ref;

    public RemovedNode(JobNode ref) {
        this.ref = ref;
    }
}
