// androidx.compose.ui.Modifier.Node under the decompiled code's name LayoutNodeBase.
package unnamed;

public class LayoutNodeBase extends ModifierNode {
}
