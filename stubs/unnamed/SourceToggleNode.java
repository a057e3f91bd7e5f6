// toggle modifier node under the decompiled code's name SourceToggleNode: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class SourceToggleNode extends ModifierNode {
    public Object enabled;
    public Object source;
}
