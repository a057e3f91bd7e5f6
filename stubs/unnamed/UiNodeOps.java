// androidx.compose.ui.node.ComposeUiNode.Companion (the layout node's constructor and setters) under the decompiled code's name UiNodeOps.
// A SwitchFunction field is the node block that Compose 1.7 lacks: it does nothing.
package unnamed;

public final class UiNodeOps {
    public static final UiNodeFn applyKey = UiNodeFn.INIT;
    public static final UiNodeFn constructor = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn factory = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn keyHashUpdate = UiNodeFn.INIT;
    public static final UiNodeFn setAnchor = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn setCompositeKeyHash = UiNodeFn.SET_HASH;
    public static final UiNodeFn setCompositionLocals = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn setKeyHash = UiNodeFn.SET_HASH;
    public static final UiNodeFn setLocals = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn setMeasurePolicy = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn setModifier = UiNodeFn.SET_MODIFIER;
    public static final UiNodeFn setPolicy = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn updateNode = UiNodeFn.INIT;
}
