// androidx.compose.ui.node.DelegatableNode (a node of a modifier chain: the first commit's node
// interfaces extend it) under the decompiled code's name Density2.
package unnamed;

public interface Density2 {
   default void onDensityChange() { }
}
