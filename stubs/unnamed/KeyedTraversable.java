// androidx.compose.ui.node.TraversableNode under the decompiled code's name KeyedTraversable.
package unnamed;

public interface KeyedTraversable {
    Object traverseKey();
}
