// IndicationModifierNode (delegating node) under the decompiled code's name jp1: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class jp1 extends ModifierNode {
    public Object z;

    public void O0(qm0 a0) {
        // nothing
    }

    public void P0(Object a0) {
        // nothing
    }
}
