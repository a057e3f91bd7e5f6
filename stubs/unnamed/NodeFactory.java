// The type of ComposeUiNode.Constructor (a Function0 making a layout node) under the decompiled code's name NodeFactory (UiNodeFn is all of these names).
package unnamed;

public interface NodeFactory extends mf1 {
    /** ComposeUiNode.Companion */
    androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
