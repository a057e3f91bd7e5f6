// androidx.compose.ui.node.ComposeUiNode.Companion (the layout node's constructor and setters) under the decompiled code's name NodeHooks.
package unnamed;

public final class NodeHooks {
    public static final UiNodeFn CONSTRUCTOR = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn ON_ATTACH = UiNodeFn.INIT;
    public static final UiNodeFn SET_KEY_HASH = UiNodeFn.SET_HASH;
    public static final UiNodeFn SET_LOCALS = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn SET_MEASURE_POLICY = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn SET_MODIFIER = UiNodeFn.SET_MODIFIER;
}
