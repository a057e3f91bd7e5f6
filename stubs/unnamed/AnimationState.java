// androidx.compose.animation.core.Animatable/AnimationState under the decompiled code's name.
package unnamed;

public final class AnimationState {
   public Object valueState;
}
