// androidx.compose.ui.node.DelegatingNode under the decompiled code's name (a shell for the first commit's
// copies of Compose node code): delegate is the first node it delegates to.
package unnamed;

public class DelegatingModifierNode extends ModifierNode {
   public ModifierNode delegate;
}
