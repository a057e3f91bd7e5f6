// ComposeUiNode.Companion setters under the decompiled code's name UiNodeProperties: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class UiNodeProperties {
    public static NodeFactory constructor;
    public static Object nodeUpdate;
    public static NodeSetter setCompositeKeyHash;
    public static Object setCompositionLocalMap;
    public static NodeSetter setMeasurePolicy;
    public static NodeSetter setModifier;
}
