// androidx.compose.ui.Modifier.Node under the decompiled code's name ElementNode.
package unnamed;

public class ElementNode extends ModifierNode {
}
