// animation Transition.Segment under the decompiled code's name.
package unnamed;

public final class TransitionPhase {
   public boolean isTransition(TransitionState2 p0, TransitionState2 p1) { return false; }
}
