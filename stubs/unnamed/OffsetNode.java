// foundation OffsetNode (x, y, rtlAware) under the decompiled code's name OffsetNode: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class OffsetNode extends ModifierNode {
    public boolean rtlAware;
    public float x;
    public float y;
}
