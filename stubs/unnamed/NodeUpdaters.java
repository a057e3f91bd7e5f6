// ComposeUiNode.Companion setters under the decompiled code's name NodeUpdaters: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class NodeUpdaters {
    public static NodeFactory constructor;
    public static NodeCallback nodeCallback;
    public static NodeSetter setKeyHash;
    public static NodeSetter setLocalMap;
    public static NodeSetter setMeasurePolicy;
    public static NodeSetter setModifier;
}
