// androidx.compose.animation.core.MutableTransitionState under the decompiled code's name.
package unnamed;

public final class TransitionState {
   public final q23 current;
   public Object info;
   public final q23 target;
   public TransitionState(Boolean p0) { current = new q23(p0); target = new q23(p0); }
}
