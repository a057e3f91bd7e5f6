// modifier node under the decompiled code's name TargetNode: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class TargetNode extends ModifierNode {

    public TargetNode() {
    }

    public TargetNode(AutofillTarget a0) {
    }
}
