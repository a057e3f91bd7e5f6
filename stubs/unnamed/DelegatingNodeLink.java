// androidx.compose.ui.node.DelegatingNode under the decompiled code's name.
package unnamed;

public final class DelegatingNodeLink {
   public Object delegate;
}
