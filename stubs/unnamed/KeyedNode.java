// modifier node with key under the decompiled code's name KeyedNode: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class KeyedNode extends ModifierNode {
    public boolean attached;
    public Object cache;
    public TaskExecutor executor;
    public Key key;

    public KeyedNode() {
    }

    public KeyedNode(Key a0, Object a1) {
    }

    public Object getDelegate() {
        return null;
    }
}
