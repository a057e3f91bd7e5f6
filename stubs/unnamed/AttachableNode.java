// A node that can be attached (androidx.compose.ui.node.DelegatableNode) under the decompiled code's name.
package unnamed;

public interface AttachableNode {
}
