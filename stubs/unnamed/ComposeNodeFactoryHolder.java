// androidx.compose.ui.node.ComposeUiNode.Companion (the layout node's constructor and setters) under the decompiled code's name ComposeNodeFactoryHolder.
package unnamed;

public final class ComposeNodeFactoryHolder {
    public static UiNodeFn constructor() {
        return UiNodeFn.CONSTRUCTOR;
    }
}
