// androidx.compose.ui.node.TraversableNode under the decompiled code's name: t() is traverseKey.
package unnamed;

public interface hi4 {
    Object t();
}
