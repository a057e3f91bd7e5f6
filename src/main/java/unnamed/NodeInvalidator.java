/*
 * Queues a deferred call to invalidateNodes on the host's invalidate queue, and keeps two node
 * sets, invalidatedNodes and nodesToClear.
 */
package unnamed;

public final class NodeInvalidator {
    public boolean invalidationPending;
    public final NodeOwner owner;
    public final AutofillTarget host;
    public final NodeSet invalidatedNodes;
    public final NodeSet nodesToClear;

    public NodeInvalidator(NodeOwner owner, AutofillTarget host) {
        this.owner = owner;
        this.host = host;
        NodeSet emptySet = NodeSets.EMPTY;
        this.invalidatedNodes = new NodeSet();
        this.nodesToClear = new NodeSet();
    }

    public final void scheduleInvalidation() {
        // While invalidationPending is true, further calls return at once. The reference is added
        // only when indexOf reports it absent from the queue.
        if (!this.invalidationPending) {
            MethodReference reference = new MethodReference(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 4);
            ActionQueue queue = this.host.invalidateQueue;
            if (queue.<Integer>indexOf(reference) < 0) {
                queue.add(reference);
            }
            this.invalidationPending = true;
        }
    }
}
