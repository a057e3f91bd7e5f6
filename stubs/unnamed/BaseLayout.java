// androidx.compose.ui.Modifier.Node under the decompiled code's name BaseLayout.
package unnamed;

public class BaseLayout extends ModifierNode {
}
