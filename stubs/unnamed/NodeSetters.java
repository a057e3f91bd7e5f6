// androidx.compose.ui.node.ComposeUiNode.Companion (the layout node's constructor and setters) under the decompiled code's name NodeSetters.
// A SwitchFunction field is the node block that Compose 1.7 lacks: it does nothing.
package unnamed;

/**
 * Gives only the constructor, modifier, measure-policy, locals and key-hash setters, each under
 * several aliases; Compose's companion also has SetDensity, SetLayoutDirection and
 * SetViewConfiguration, which have no field here.
 */
public final class NodeSetters {
    public static final UiNodeFn APPLY_HASH = UiNodeFn.INIT;
    public static final UiNodeFn CONSTRUCTOR = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn SET_HASH = UiNodeFn.SET_HASH;
    public static final UiNodeFn SET_LOCALS = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn SET_MEASURE_POLICY = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn SET_MODIFIER = UiNodeFn.SET_MODIFIER;
    public static final SwitchFunction applyCompositeKeyHash = SwitchFunction.CASE_11;
    public static final UiNodeFn applyKeyHash = UiNodeFn.INIT;
    public static final UiNodeFn constructor = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn factory = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn init = UiNodeFn.INIT;
    public static final UiNodeFn initNode = UiNodeFn.INIT;
    public static final UiNodeFn setCompositeKeyHash = UiNodeFn.SET_HASH;
    public static final UiNodeFn setKeyHash = UiNodeFn.SET_HASH;
    public static final UiNodeFn setLocalMap = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn setLocals = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn setMeasurePolicy = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn setModifier = UiNodeFn.SET_MODIFIER;

    public static UiNodeFn constructor() {
        return UiNodeFn.CONSTRUCTOR;
    }

    public static UiNodeFn setCompositeKeyHash() {
        return UiNodeFn.SET_HASH;
    }

    public static UiNodeFn setMeasurePolicy() {
        return UiNodeFn.SET_MEASURE_POLICY;
    }

    public static UiNodeFn setModifier() {
        return UiNodeFn.SET_MODIFIER;
    }
}
