// modifier node (target state) under the decompiled code's name TargetStateNode: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class TargetStateNode extends ModifierNode {
    public Object flags;
    public Object target;
}
