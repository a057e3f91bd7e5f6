// androidx.compose.ui.node.DelegatingNode (superclass of Scrollable/Magnifier nodes) under the decompiled code's name.
package unnamed;

public class AnimationVector {
   public boolean isVerticalScrollable() { return false; }
   public void observeState() { }
   public void onAttach() { }
   public void onDetach() { }
}
