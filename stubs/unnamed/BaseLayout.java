// androidx.compose.ui.Modifier.Node under the decompiled code's name BaseLayout (see ElementNode).
package unnamed;

public class BaseLayout extends ElementNode {
}
