// androidx.compose.ui.node.ComposeUiNode.Companion (the layout node's constructor and setters) under the decompiled code's name NodeUpdaters.
package unnamed;

public final class NodeUpdaters {
    public static final UiNodeFn constructor = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn nodeCallback = UiNodeFn.INIT;
    public static final UiNodeFn setKeyHash = UiNodeFn.SET_HASH;
    public static final UiNodeFn setLocalMap = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn setMeasurePolicy = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn setModifier = UiNodeFn.SET_MODIFIER;
}
