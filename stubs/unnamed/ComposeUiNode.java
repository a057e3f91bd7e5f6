// androidx.compose.ui.node.ComposeUiNode.Companion (the layout node's constructor and setters) under the decompiled code's name ComposeUiNode.
// A SwitchFunction field is the node block that Compose 1.7 lacks: it does nothing.
package unnamed;

public final class ComposeUiNode {
    public static final UiNodeFn APPLY_HOOK = UiNodeFn.INIT;
    public static final UiNodeFn CONSTRUCTOR = UiNodeFn.CONSTRUCTOR;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final UiNodeFn Constructor = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn SET_KEY_HASH = UiNodeFn.SET_HASH;
    public static final UiNodeFn SET_LOCALS = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn SET_MEASURE_POLICY = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn SET_MODIFIER = UiNodeFn.SET_MODIFIER;
    public static final UiNodeFn SetAnchor = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn SetDensity = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn SetHash = UiNodeFn.SET_HASH;
    public static final UiNodeFn SetId = UiNodeFn.SET_HASH;
    public static final UiNodeFn SetMeasurePolicy = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn SetModifier = UiNodeFn.SET_MODIFIER;
    public static final SwitchFunction SetNode = SwitchFunction.CASE_11;
    public static final SwitchFunction SetSwitch = SwitchFunction.CASE_11;
    public static final UiNodeFn SetValue = UiNodeFn.SET_MEASURE_POLICY;
    public static final SwitchFunction applyKeyHash = SwitchFunction.CASE_11;
    public static final UiNodeFn constructor = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn factory = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn hashUpdater = UiNodeFn.INIT;
    public static final UiNodeFn initBlock = UiNodeFn.INIT;
    public static final SwitchFunction reuseCheck = SwitchFunction.CASE_11;
    public static final UiNodeFn setAnchor = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn setCompositeKeyHash = UiNodeFn.SET_HASH;
    public static final UiNodeFn setCompositionLocalMap = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn setHash = UiNodeFn.SET_HASH;
    public static final UiNodeFn setKeyHash = UiNodeFn.SET_HASH;
    public static final UiNodeFn setLayout = UiNodeFn.INIT;
    public static final UiNodeFn setLocals = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn setMarker = UiNodeFn.INIT;
    public static final UiNodeFn setMeasurePolicy = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn setModifier = UiNodeFn.SET_MODIFIER;
    public static final UiNodeFn setPair = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn setPolicy = UiNodeFn.SET_MEASURE_POLICY;
}
