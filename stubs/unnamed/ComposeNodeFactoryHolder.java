// androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under the decompiled code's name ComposeNodeFactoryHolder: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ComposeNodeFactoryHolder {

    public static NodeFactory constructor() {
        return null;
    }
}
