// animation EnterExitTransitionModifierNode under the decompiled code's name.
package unnamed;

public final class SlideTransitionNode {
   public Aligner alignment;
   public Transition enterTransition;
   public Transition exitTransition;
   public Aligner resolvedAlignment() { return null; }

   /** EnterTransition / ExitTransition: its data (spec) with the slide (offset). */
   public static final class Transition {
      public Data spec;
   }

   public static final class Data {
      public OffsetTransform offset;
   }
}
