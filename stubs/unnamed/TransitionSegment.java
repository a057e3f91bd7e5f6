// animation Transition.Segment under the decompiled code's name.
package unnamed;

public final class TransitionSegment {
   public boolean isTransitioningTo(TransitionState2 p0, TransitionState2 p1) { return false; }
}
