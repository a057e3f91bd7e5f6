// Objects whose getClass() the decompiled code calls as a null check before emitting a layout node
// (ComposeUiNode.Companion and its constructor), under the name ComposerKt.
package unnamed;

public final class ComposerKt {
   public static final Object applierCheck = androidx.compose.ui.node.ComposeUiNode.Companion;
   public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
   public static final Object instance = androidx.compose.ui.node.ComposeUiNode.Companion;
   public static final Object marker = androidx.compose.ui.node.ComposeUiNode.Companion;
   public static final Object Factory = androidx.compose.ui.node.ComposeUiNode.Companion;
   public static final Object nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
}
