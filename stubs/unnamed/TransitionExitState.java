// animation ExitTransition under the decompiled code's name.
package unnamed;

public final class TransitionExitState {
   public Object info;
}
