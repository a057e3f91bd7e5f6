// androidx.compose.ui.node.ComposeUiNode.Companion (the layout node's constructor and setters) under the decompiled code's name NodeOps.
// A SwitchFunction field is the node block that Compose 1.7 lacks: it does nothing.
package unnamed;

public final class NodeOps {
    public static final UiNodeFn APPLY_ON_ATTACH = UiNodeFn.INIT;
    public static final UiNodeFn CONSTRUCTOR = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn ON_ATTACH = UiNodeFn.INIT;
    public static final UiNodeFn SET_KEY_HASH = UiNodeFn.SET_HASH;
    public static final UiNodeFn SET_LOCALS = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn SET_MEASURE_POLICY = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn SET_MODIFIER = UiNodeFn.SET_MODIFIER;
    public static final UiNodeFn initNode = UiNodeFn.INIT;
    public static final UiNodeFn nodeConstructor = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn setKeyHash = UiNodeFn.SET_HASH;
    public static final UiNodeFn setLocals = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn setMeasurePolicy = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn setModifier = UiNodeFn.SET_MODIFIER;
}
