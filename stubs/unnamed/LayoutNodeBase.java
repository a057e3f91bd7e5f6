// androidx.compose.ui.Modifier.Node under the decompiled code's name LayoutNodeBase (see ElementNode).
package unnamed;

public class LayoutNodeBase extends BaseLayout {
}
