// androidx.compose.ui.node.ComposeUiNode.Companion (the layout node's constructor and setters) under the decompiled code's name UiNodeSetters.
// A SwitchFunction field is the node block that Compose 1.7 lacks: it does nothing.
package unnamed;

public final class UiNodeSetters {
    public static final SwitchFunction CHECK_DEACTIVATED = SwitchFunction.CASE_11;
    public static final UiNodeFn CONSTRUCTOR = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn Constructor = UiNodeFn.CONSTRUCTOR;
    /**
     * INIT_NODE and the other INIT aliases below stand for a node block that
     * ComposeUiNode.Companion does not have. UiNodeFn.INIT holds neither a constructor nor a
     * setter, so applying it to a node, with or without a value, does nothing and returns Unit.
     */
    public static final UiNodeFn INIT_NODE = UiNodeFn.INIT;
    public static final UiNodeFn NodeInit = UiNodeFn.INIT;
    public static final UiNodeFn SET_KEY_HASH = UiNodeFn.SET_HASH;
    public static final UiNodeFn SET_LOCALS = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn SET_MEASURE_POLICY = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn SET_MODIFIER = UiNodeFn.SET_MODIFIER;
    public static final UiNodeFn SetCompositeKeyHash = UiNodeFn.SET_HASH;
    public static final UiNodeFn SetCompositionLocals = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn SetMeasurePolicy = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn SetModifier = UiNodeFn.SET_MODIFIER;
    public static final UiNodeFn applyOnAttach = UiNodeFn.INIT;
    public static final UiNodeFn applyOnDeviceNode = UiNodeFn.INIT;
    public static final UiNodeFn b = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn c = UiNodeFn.SET_MODIFIER;
    public static final UiNodeFn constructor = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn d = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn e = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn f = UiNodeFn.SET_HASH;
    public static final UiNodeFn setCompositeKeyHash = UiNodeFn.SET_HASH;
    public static final UiNodeFn setKeyHash = UiNodeFn.SET_HASH;
    public static final UiNodeFn setLocals = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn setMeasurePolicy = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn setModifier = UiNodeFn.SET_MODIFIER;
    public static final UiNodeFn setResolvedLocals = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn verifyNode = UiNodeFn.INIT;

    public static UiNodeFn keyHashSetter() {
        return UiNodeFn.SET_HASH;
    }

    public static UiNodeFn modifierSetter() {
        return UiNodeFn.SET_MODIFIER;
    }

    public static UiNodeFn nodeConstructor() {
        return UiNodeFn.CONSTRUCTOR;
    }

    public static UiNodeFn policySetter() {
        return UiNodeFn.SET_MEASURE_POLICY;
    }
}
