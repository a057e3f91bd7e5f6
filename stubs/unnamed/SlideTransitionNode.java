// animation EnterExitTransitionModifierNode under the decompiled code's name.
package unnamed;

public final class SlideTransitionNode {
   public Aligner alignment;
   public Object enterTransition;
   public Object exitTransition;
   public Aligner resolvedAlignment() { return null; }
}
