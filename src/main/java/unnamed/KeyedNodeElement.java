/*
 * Modifier element carrying a Key: create builds a KeyedNode for it, and update moves an existing
 * node to the current key and gives it a fresh TaskExecutor. Equality compares keys through
 * ArrowBackCache.sameKey.
 */
package unnamed;

final class KeyedNodeElement extends ModifierNodeElement {
    public final Key key;

    public KeyedNodeElement(Key key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof KeyedNodeElement && ArrowBackCache.sameKey(((KeyedNodeElement) object).key, this.key);
    }

    @Override
    public final ModifierNode create() {
        return new KeyedNode(this.key, null);
    }

    @Override
    public final void update(ModifierNode node) {
        KeyedNode keyedNode = (KeyedNode) node;
        keyedNode.key = this.key;
        TaskExecutor executor = keyedNode.executor;
        // The old executor is cleared only if this node still owns it.
        if ((KeyedNode) executor.owner == keyedNode) {
            executor.owner = null;
        }
        TaskExecutor freshExecutor = new TaskExecutor(4);
        keyedNode.executor = freshExecutor;
        // A detached node keeps the new executor unowned; an attached one wires it up and
        // evaluates getDelegate at once.
        if (keyedNode.attached) {
            freshExecutor.owner = keyedNode;
            freshExecutor.next = null;
            keyedNode.cache = null;
            freshExecutor.callback = (Action) keyedNode::getDelegate;
            freshExecutor.result = keyedNode.getDelegate();
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
