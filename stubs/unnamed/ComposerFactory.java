// androidx.compose.ui.node.ComposeUiNode.Companion under the name ComposerFactory (the decompiled
// code only calls getClass() on it, as a null check).
package unnamed;

public final class ComposerFactory {
   public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
   public static final Object INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
