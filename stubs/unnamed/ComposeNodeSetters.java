// androidx.compose.ui.node.ComposeUiNode.Companion (the layout node's constructor and setters) under the decompiled code's name ComposeNodeSetters.
// A SwitchFunction field is the node block that Compose 1.7 lacks: it does nothing.
package unnamed;

public final class ComposeNodeSetters {
    public static final UiNodeFn CONSTRUCTOR = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn Constructor = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn NodeCheck = UiNodeFn.INIT;
    public static final UiNodeFn SET_HASH = UiNodeFn.SET_HASH;
    public static final UiNodeFn SET_KEY = UiNodeFn.INIT;
    public static final UiNodeFn SET_LOCALS = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn SET_MEASURE_POLICY = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn SET_MODIFIER = UiNodeFn.SET_MODIFIER;
    public static final UiNodeFn SetCompositeKeyHash = UiNodeFn.SET_HASH;
    public static final UiNodeFn SetLocals = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn SetMeasurePolicy = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn SetModifier = UiNodeFn.SET_MODIFIER;
    public static final UiNodeFn attachUpdater = UiNodeFn.INIT;
    public static final UiNodeFn constructor = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn keyHashSetter = UiNodeFn.SET_HASH;
    public static final UiNodeFn localMapSetter = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn localsSetter = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn measurePolicySetter = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn modifierSetter = UiNodeFn.SET_MODIFIER;
    public static final UiNodeFn nodeCheck = UiNodeFn.INIT;
    public static final UiNodeFn nodeFactory = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn nodeUpdater = UiNodeFn.INIT;
    public static final UiNodeFn setCompositeKeyHash = UiNodeFn.SET_HASH;
    public static final UiNodeFn setLocalMap = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn setMeasurePolicy = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn setModifier = UiNodeFn.SET_MODIFIER;

    public static UiNodeFn getConstructor() {
        return UiNodeFn.CONSTRUCTOR;
    }
}
