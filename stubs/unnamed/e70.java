// androidx.compose.ui.node.ComposeUiNode.Companion (the layout node's constructor and setters) under the decompiled code's name e70.
// A SwitchFunction field is the node block that Compose 1.7 lacks: it does nothing.
package unnamed;

public final class e70 {
    public static final UiNodeFn b = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn c = UiNodeFn.SET_MODIFIER;
    public static final UiNodeFn d = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn e = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn f = UiNodeFn.SET_HASH;
    public static final UiNodeFn g = UiNodeFn.INIT;

    public static UiNodeFn b() {
        return UiNodeFn.CONSTRUCTOR;
    }
}
