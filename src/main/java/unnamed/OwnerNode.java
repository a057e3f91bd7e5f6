/*
 * Linked node that records the thread creating it; SENTINEL is built through the int constructor,
 * so its owner stays null.
 */
package unnamed;

public final class OwnerNode {
    public static final OwnerNode SENTINEL = new OwnerNode(0);
    public volatile OwnerNode next;
    public volatile Thread owner;

    public OwnerNode() {
        this.owner = Thread.currentThread();
    }

    public OwnerNode(int i) {
    }
}
