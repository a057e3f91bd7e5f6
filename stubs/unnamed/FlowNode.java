// modifier node wrapper under the decompiled code's name FlowNode: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class FlowNode extends ModifierNode {

    public FlowNode() {
    }

    public FlowNode(kr2 a0, int a1, Object a2) {
    }

    public void setFlow(kr2 a0) {
        // nothing
    }
}
