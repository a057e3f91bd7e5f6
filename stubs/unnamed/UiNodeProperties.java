// ComposeUiNode.Companion setters under the decompiled code's name UiNodeProperties: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class UiNodeProperties {
    public static NodeFactory constructor;
    public static Object nodeUpdate;
    public static Object setCompositeKeyHash;
    public static Object setCompositionLocalMap;
    public static Object setMeasurePolicy;
    public static Object setModifier;
}
