// androidx.compose.ui.node.DelegatingNode (superclass of Scrollable/Magnifier nodes) under the
// decompiled code's name: an fp2, the real node every Modifier.Node name is, so an element's create()
// returns one.
package unnamed;

public class AnimationVector extends fp2 {
   public boolean isVerticalScrollable() { return false; }
   public void observeState() { }
}
