// modifier source node under the decompiled code's name SourceNode: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class SourceNode extends ModifierNode {
    public Object block;

    public SourceNode() {
    }

    public SourceNode(boolean a0, boolean a1, ConfigureBlock a2) {
    }
}
