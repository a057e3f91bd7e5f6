// androidx.compose.animation.core.MutableTransitionState under the decompiled code's name.
package unnamed;

public final class TransitionState {
   public Object current;
   public Object info;
   public Object target;
   public TransitionState(Boolean p0) {}
}
