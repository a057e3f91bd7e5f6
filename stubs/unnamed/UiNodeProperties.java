// androidx.compose.ui.node.ComposeUiNode.Companion (the layout node's constructor and setters) under the decompiled code's name UiNodeProperties.
package unnamed;

public final class UiNodeProperties {
    public static final UiNodeFn constructor = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn nodeUpdate = UiNodeFn.INIT;
    public static final UiNodeFn setCompositeKeyHash = UiNodeFn.SET_HASH;
    public static final UiNodeFn setCompositionLocalMap = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn setMeasurePolicy = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn setModifier = UiNodeFn.SET_MODIFIER;
}
